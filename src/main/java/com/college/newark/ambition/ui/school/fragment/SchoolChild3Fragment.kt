/*
 * Shows the majors offered by one school, where each row can open a nested list of admission
 * numbers from the admission plan. The school id comes in through the arguments set by
 * newInstance; initView attaches the major adapter and requests the majors, and schoolSearchResult
 * then fills the list. Tapping a row's score icon hides its open nested list or asks for the
 * admission plan. Each admissionPlan emission goes into the nested list of the row stored in
 * preItemPosition.
 */
package com.college.newark.ambition.ui.school.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.databinding.FragmentSchoolChild3Binding
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.SchoolContainMajorAdapter
import com.college.newark.ambition.ui.adapter.SchoolContainMajorAdmissionNumAdapter
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem
import com.college.newark.ambition.data.model.bean.school.Row
import ui.state.ListUiState
import viewext.gone
import viewext.visible

class SchoolChild3Fragment :
    BaseVBFragment<SmartFillViewModel, FragmentSchoolChild3Binding>() {

    private var schoolId: String? = null;
    private var adapter: SchoolContainMajorAdapter? = null
    /**
     * Shared between onChildClick, which writes it, and setScoreAdapterData, which reads it; a
     * later tap before the plan arrives sends the result to the newer row.
     */
    private var preItemPosition = 0


    companion object {
        fun newInstance(schoolId: String): SchoolChild3Fragment {
            val fragment = SchoolChild3Fragment()
            val args = Bundle().apply {
                putString("schoolId", schoolId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()

        // 监听学校搜索结果
        mViewModel.schoolSearchResult.observe(this) {
            updateListState(it)
        }


        mViewModel.admissionPlan.observe(this) {
            setScoreAdapterData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            schoolId = it.getString("schoolId")
        }
        adapter = SchoolContainMajorAdapter(arrayListOf())
        // 设置 RecyclerView
        mViewBind.rvSchoolContainMajor.setupRecyclerView(LinearLayoutManager(context), adapter!!)
        adapter?.run {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                onChildClick(adapter, view, position)
            }
            // 注册子控件点击
            addChildClickViewIds(R.id.iv_show_major_score)
        }
        // A null schoolId skips the request, leaving the empty list created above.
        schoolId?.run {
            mViewModel.searchMajorsBySchool(this)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
    }


    private fun onChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (view.id == R.id.iv_show_major_score) {
            preItemPosition = position
            // The row's nested list may be null when its holder is not bound; it is then treated
            // as collapsed and the plan is requested.
            val recyclerView = adapter.getViewByPosition(position, R.id.rv_sub_item)
            if (recyclerView != null && recyclerView.visibility == View.VISIBLE) {
                recyclerView.gone()
            } else {
                // The id is taken from the field adapter via this, since the listener parameter
                // shadows that name, and it is turned into a String before the call.
                mViewModel.loadAdmissionPlan((this.adapter?.getItem(position)?.id).toString())
                recyclerView?.visible()
            }
        }
    }

    private fun setScoreAdapterData(it: ListUiState<AdmissionPlanResponseItem>) {
        val scoreAdapter = SchoolContainMajorAdmissionNumAdapter(ArrayList())
        // If the remembered row has no RecyclerView in view, the result is discarded; otherwise a
        // fresh admission-number adapter takes over its nested list.
        val recyclerView = adapter?.getViewByPosition(preItemPosition, R.id.rv_sub_item)
        (recyclerView as? RecyclerView ?: return).setupRecyclerView(LinearLayoutManager(context), scoreAdapter)
        scoreAdapter.setList(it.listData)
    }

    private fun updateListState(it: ListUiState<Row>) {
        adapter?.setList(it.listData)
    }
}
