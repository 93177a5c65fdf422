/*
 * Shows majors in two linked lists: a left list of first-level entries and a right list holding
 * the children of whichever left entry is selected. Each first-level result goes into
 * majorListAdapter and selects entry 0, and selecting it requests that entry's children. Each
 * second-level result replaces the contents of majorChildAdapter. Tapping a different left entry
 * moves the selection flag and requests that entry's children. selectedPosition is the state that
 * links the observer and the click listener.
 */
package com.college.newark.ambition.ui.major.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.*
import com.college.newark.ambition.databinding.FragmentMajorSearchListBinding
import com.college.newark.ambition.ui.adapter.MajorListAdapter
import com.college.newark.ambition.ui.major.MajorNodeAdapter
import com.college.newark.ambition.viewmodel.state.major.MajorViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 描述	    ： 专业Child 搜索列表
 */
class MajorSearchListFragment : BaseVBFragment<MajorViewModel, FragmentMajorSearchListBinding>() {

    private val majorListAdapter: MajorListAdapter by lazy { MajorListAdapter(false, arrayListOf()) }
    private val majorChildAdapter: MajorNodeAdapter by lazy { MajorNodeAdapter(requireActivity()) }
    /**
     * Index in majorListAdapter.data of the row whose isSelected is true. It is reset to 0
     * whenever a non-empty first-level result arrives.
     */
    private var selectedPosition = 0
    /**
     * Assigned in initView. The first-level observer and the retry callback both read it, so it
     * must be set before any result is delivered.
     */
    private lateinit var loadService: LoadService<Any>

    override fun createObserver() {
        mViewModel.majorFirstResult.observe(this, Observer {
            loadListData(
                it,
                majorListAdapter,
                loadService,
                mViewBind.recyclerView,
                mViewBind.refreshLayout
            )
            // the first entry is selected by default and its children are loaded
            if (it.listData.isNotEmpty()) {
                it.listData[0].isSelected = true
                // This is reset along with the flag so that the next tap clears the correct row.
                selectedPosition = 0
                mViewModel.getMajorSecond(it.listData[0].id)
            }
        })
        mViewModel.majorSecondResult.observe(this, Observer {
            // setList replaces the right list as a whole, so children of the previously selected
            // entry are never mixed with the new ones.
            majorChildAdapter.setList(it.listData)
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getMajorFirst()
        mViewBind.recyclerView2.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            majorChildAdapter
        )
        majorChildAdapter.addChildClickViewIds(R.id.video_view)
        // clicks on child items are not handled
        majorChildAdapter.setThrottledItemClickListener { _, _, _ ->
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Retry shows the loading state and requests the first level again, which in turn selects
        // entry 0 again.
        loadService = mViewBind.refreshLayout.initLoadService {
            loadService.showLoading()
            mViewModel.getMajorFirst()
        }

        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            majorListAdapter
        )

        mViewBind.refreshLayout.setupRefresh {
            mViewModel.getMajorFirst()
            // The refresh spinner is turned off as soon as the request is issued.
            mViewBind.refreshLayout.isRefreshing = false
        }

        majorListAdapter.setOnItemClickListener() { _, _, position ->
            if (position != selectedPosition) {
                majorListAdapter.data[selectedPosition].isSelected = false
                majorListAdapter.notifyItemChanged(selectedPosition)
                majorListAdapter.data[position].isSelected = true
                majorListAdapter.notifyItemChanged(position)
                selectedPosition = position
                mViewModel.getMajorSecond(majorListAdapter.data[selectedPosition].id)
            }
        }
    }
}
