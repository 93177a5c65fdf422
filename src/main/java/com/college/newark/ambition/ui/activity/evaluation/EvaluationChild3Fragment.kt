/*
 * Fills a SwipeRecyclerView with an EvaluationChild3Adapter holding the single value 0, so one row
 * appears and the adapter styles it as the highlighted first entry; taps on that row's R.id.tv
 * call navigate through nav().
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.navigate
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.databinding.FragmentEvaluationChild1Binding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import com.college.newark.ext.nav
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class EvaluationChild3Fragment : BaseVBFragment<BlankViewModel, FragmentEvaluationChild1Binding>() {

    private lateinit var mAdapter: EvaluationChild3Adapter

    override fun initView(savedInstanceState: Bundle?) {

        mAdapter = EvaluationChild3Adapter(mutableListOf(0))

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            nav().navigate {  }
        }

        // Child clicks reach the listener above only for view IDs registered here.
        mAdapter.addChildClickViewIds(R.id.tv)

        // requireView throws unless the fragment's view exists, so this lookup relies on initView
        // running after inflation.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(
            LinearLayoutManager(requireContext()),
            mAdapter
        )

    }

}
