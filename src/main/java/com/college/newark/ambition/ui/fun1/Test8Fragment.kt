/*
 * Ends the question flow on a separate last-page layout that shows a fixed summary string. Tapping
 * the empty-text view finishes the whole hosting activity instead of going back through
 * navigation. The binding follows the same pattern as the earlier steps: it is set in onCreateView
 * and nulled in onDestroyView.
 */
package com.college.newark.ambition.ui.fun1

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.databinding.FragmentLastBinding

class Test8Fragment : Fragment() {
    
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    
    private var _binding: FragmentLastBinding? = null
    private val binding get() = _binding!!
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLastBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        clearViewCache()
    }
    
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.summaryText.text = getStringRes(R.string.fun1_test8)

        binding.emptyText.setOnClickListener {   finishActivityOnClick() }

    }

    private fun finishActivityOnClick() {
        // requireActivity throws if the fragment is not attached; finish closes the activity
        // together with every fragment on its back stack.
        requireActivity().finish()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

}
