/*
 * Lists one school's majors, and each row can expand a nested list of admission-plan scores.
 * initView reads the school id that newInstance wrote into the arguments, attaches the major
 * adapter and requests that school's majors, which arrive via schoolSearchResult. A tap on a row's
 * score icon collapses its nested list or requests the admission plan. The plan arrives via
 * admissionPlan and is bound into the row remembered in preItemPosition.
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
import com.college.newark.ambition.databinding.FragmentSchoolChild2Binding
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.SchoolContainMajorAdapter
import com.college.newark.ambition.ui.adapter.SchoolContainMajorScoreAdapter
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem
import com.college.newark.ambition.data.model.bean.school.Row
import ui.state.ListUiState
import viewext.gone
import viewext.visible

class SchoolChild2Fragment :
    BaseVBFragment<SmartFillViewModel, FragmentSchoolChild2Binding>() {

    private var schoolId: String? = null;
    private var adapter: SchoolContainMajorAdapter? = null
    /**
     * Position of the row whose score icon was tapped last; setScoreAdapterData uses it to pick
     * which row's nested list gets the next admission-plan result. Starts at 0.
     */
    private var preItemPosition = 0

    companion object {
        fun newInstance(schoolId: String): SchoolChild2Fragment {
            val fragment = SchoolChild2Fragment()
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

        // With no schoolId argument no search is made and the list stays empty.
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
            // getViewByPosition may return null when the row's holder is not bound, in which case
            // the else branch still requests data.
            val recyclerView = adapter.getViewByPosition(position, R.id.rv_sub_item)
            if (recyclerView != null && recyclerView.visibility == View.VISIBLE) {
                recyclerView.gone()
            } else {
                // this.adapter is the field, not the lambda parameter of the same name, so the id
                // comes from the major list's item.
                mViewModel.loadAdmissionPlan((this.adapter?.getItem(position)?.id).toString())
                recyclerView?.visible()
            }
        }
    }

    /**
     * 将下拉出来的列表与 Adapter 进行绑定
     */
    private fun setScoreAdapterData(it: ListUiState<AdmissionPlanResponseItem>) {
        val scoreAdapter = SchoolContainMajorScoreAdapter(ArrayList())
        // A new score adapter replaces whatever the nested list held before; if that row's view is
        // absent or not a RecyclerView, the result is dropped.
        val recyclerView = adapter?.getViewByPosition(preItemPosition, R.id.rv_sub_item)
        (recyclerView as? RecyclerView ?: return).setupRecyclerView(LinearLayoutManager(context), scoreAdapter)
        scoreAdapter.setList(it.listData)
    }

    private fun updateListState(it: ListUiState<Row>) {
        adapter?.setList(it.listData)
    }
}
