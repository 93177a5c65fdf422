/*
 * Shows one step of a multi-screen question flow by inflating the shared first-page layout and
 * putting a fixed prompt string in the third text view. Two text views act as back and next
 * buttons, and next only moves forward when a chip is checked. The binding is set in onCreateView
 * and cleared in onDestroyView, so views can only be reached between those two calls.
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
import com.college.newark.ambition.databinding.FragmentFirstBinding
import com.college.newark.ext.nav

class Test6Fragment : Fragment() {
    
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    
    private var _binding: FragmentFirstBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get()  = _binding!!
    
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFirstBinding.inflate(inflater, container, false)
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
        binding.thirdText.text = getStringRes(R.string.fun1_test6)

        binding.firstText.setOnClickListener {  navigateUpOnClick() }

        binding.secondText.setOnClickListener {  onNextClick() }


    }

    private fun navigateUpOnClick() { nav().navigateUp() }

    private fun onNextClick() {
        // With neither chip checked the tap does nothing, so the user has to pick an option before
        // moving on.
        if (binding.firstChip.isChecked || binding.secondChip.isChecked)
            nav().navigate(R.id.action_test7_to_test8)
    }

    fun clearViewCache() {
        viewCache.clear()
    }
    
    
}
