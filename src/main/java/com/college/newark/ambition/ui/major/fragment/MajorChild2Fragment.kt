/*
 * Shows the schools that offer one major in a list. setMajorDetail must be called before
 * lazyLoadData, because lazyLoadData reads the stored major and requests enrollment info by its
 * major_code. Results come back through the enrollmentInfo observer registered in createObserver
 * and are handled by handleListResult. Tapping a row opens school details.
 */
package com.college.newark.ambition.ui.major.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.FragmentMajorChild2Binding
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.SchoolContainMajorInfoAdapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import ui.state.ListUiState

class MajorChild2Fragment : BaseVBFragment<SmartFillViewModel, FragmentMajorChild2Binding>() {

    private var adapter: SchoolContainMajorInfoAdapter? = null
    /**
     * Stays null until setMajorDetail is called. If it is still null when lazyLoadData runs, no
     * request is made and the list stays empty.
     */
    private var majorDetail: MajorDetailResult? = null

    /**
     * 设置专业详情数据
     */
    fun setMajorDetail(majorDetailResult: MajorDetailResult) {
        majorDetail = majorDetailResult
    }

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            enrollmentInfo.observe(this@MajorChild2Fragment) {
                handleListResult(it)
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The adapter starts with an empty list and gets its rows only through handleListResult.
        adapter = SchoolContainMajorInfoAdapter(ArrayList()).also { adapter ->
            adapter.setOnItemClickListener { adp, view, position ->
                onItemClick(adp, view, position)
            }
        }
        
        // 配置 RecyclerView
        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context), adapter!!
        )
    }

    /**
     * 加载数据
     */
    override fun lazyLoadData() {
        // The request key is the major code turned into a string. Any earlier call to
        // setMajorDetail decides which major is loaded.
        majorDetail?.let { detail ->
            mViewModel.loadEnrollmentInfo(detail.major_code.toString())
        }
    }

    /**
     * A failed result is ignored here, and a non-empty result replaces the adapter's rows through
     * setList.
     */
    private fun handleListResult(resultState: ListUiState<Row>) {
        // 处理数据结果
        if (resultState.isSuccess) {
            if (resultState.listData.isNotEmpty()) {
                adapter?.setList(resultState.listData)
            } else {
                // A successful but empty result keeps any rows already shown and only sets the
                // empty view's text.
                mViewBind.emptyView.text = "暂无"
            }
        }
    }

    private fun onItemClick(adp: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LogUtils.d("学校id ${adapter?.data?.get(position)?.toString()}")
        // 跳转学校详情
        adapter?.data?.get(position)?.school_id?.let {
            startActivity(
                Intent(requireActivity(), SchoolDetailsActivity::class.java)
                    .putExtra(CommonBundleName.schoolDetailId, it)
            )
        }
    }
}
