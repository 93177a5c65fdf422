/*
 * Shows a two-level major picker: a paged left list of categories and a two-column grid of the
 * majors under the highlighted category. On the first refreshed page the first category is
 * highlighted and its majors are requested. Tapping a category moves the highlight and requests
 * its majors again. Tapping a major toggles it in the parallel selectedCodes and selectedNames
 * lists, which the grid adapter is given at construction.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.databinding.FragmentFillSchoolFilter2Binding
import com.college.newark.ambition.ui.adapter.MajorSecondListAdapter
import com.college.newark.ambition.ui.adapter.MajorThirdListAdapter

/** 填报专业二级分类 */
class FillSubjectFilter2Fragment :
    BaseVBFragment<SmartFillViewModel, FragmentFillSchoolFilter2Binding>() {
    val majorSecondListAdapter by lazy {
        MajorSecondListAdapter()
    }
    /**
     * This is lazy so selectedCodes, declared further down, is already initialized when it is read
     * on first access in initView; an eager initializer here would run before selectedCodes is set
     * and pass null.
     */
    val majorThirdListAdapter by lazy {
        MajorThirdListAdapter(selectedCodes)
    }
    /**
     * Index of the highlighted row in the category list. It starts at 0 to match the default
     * highlight set on the first refreshed page.
     */
    private var selectedPosition: Int = 0
    private var loadMoreView: DefineLoadMoreView? = null
    /**
     * selectedCodes and selectedNames are kept in step: each major tap adds or removes its code
     * and its name together, so the same index refers to the same major in both.
     */
    val selectedCodes = arrayListOf<String>()
    val selectedNames = arrayListOf<String>()

    /**
     * 筛选条件回调
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.filterData.observe(this) { dto ->
            val list = arrayListOf<String>()
            val mapList = arrayListOf<String>()
            if (dto.isSuccess) {
                dto.listData.forEach {
                    it.dicName?.let { name -> list.add(name) }
                }
            }
        }
        // 一级专业分类回调
        mViewModel.majorSecond.observe(this) {
            // 一级专业分类数据加载成功
            if (it.isSuccess) {
                // 设置默认选择第一项
                if (it.isRefresh && it.listData.size > 0) {
                    // Only on a refresh with data is the first row marked and its majors
                    // requested; later pages from load-more keep the current highlight.
                    it.listData[0].isSelected = true
                    // 请求第一项对应二级专业数据
                    mViewModel.loadMajorsByCode(it.listData[0].major_code)
                }
                // Every successful page, refresh or load-more, is passed to the category adapter
                // and list; failed responses are ignored here.
                loadListData(it, majorSecondListAdapter, null, mViewBind.firstRecycler, null)
            }
        }
        // Each response replaces the whole grid contents, so the grid always shows majors for the
        // most recently requested category.
        mViewModel.majorSecondByCode.observe(this) {
            // 二级专业分类数据回调
            majorThirdListAdapter.setList(it.listData)
        }
    }

    /**
     * 初始化
     */
    override fun initView(bundle: Bundle?) {
        // 初始化一级专业列表
        loadMoreView =
            mViewBind.firstRecycler.setupRecyclerView(LinearLayoutManager(requireContext()), majorSecondListAdapter)
                .setupLoadMore {
                    // 加载更多
                    mViewModel.loadSecondMajorTypes(false)
                }
        // Switching from row 0 to row 3 clears isSelected on 0, sets it on 3, redraws just those
        // two rows and sets selectedPosition to 3; tapping the highlighted row skips this but
        // still requests its majors again.
        majorSecondListAdapter.setOnItemClickListener { adapter, v, position ->
            if (position != selectedPosition) {
                majorSecondListAdapter.data[selectedPosition].isSelected = false
                majorSecondListAdapter.notifyItemChanged(selectedPosition)
                majorSecondListAdapter.data[position].isSelected = true
                majorSecondListAdapter.notifyItemChanged(position)
                selectedPosition = position
            }
            // 请求对应二级专业分类数据
            mViewModel.loadMajorsByCode(majorSecondListAdapter.data[position].major_code)
        }
        // 初始化二级专业列表
        mViewBind.secondRecycler
            .setupRecyclerView(GridLayoutManager(requireContext(), 2), majorThirdListAdapter)
        // Toggles by code. Tapping a major whose code is absent adds its code and name; tapping it
        // again removes both. remove drops only the first equal entry.
        majorThirdListAdapter.setOnItemClickListener { adapter, view, position ->
            if (majorThirdListAdapter.data[position].major_code in selectedCodes) {
                // 已选中，移除该项
                selectedCodes.remove(majorThirdListAdapter.data[position].major_code)
                selectedNames.remove(majorThirdListAdapter.data[position].major_name)
            } else {
                // 未选中，添加该项
                selectedCodes.add(majorThirdListAdapter.data[position].major_code)
                selectedNames.add(majorThirdListAdapter.data[position].major_name)
            }
            // Only the tapped cell is rebound after the selection lists change.
            majorThirdListAdapter.notifyItemChanged(position)
        }
        // 请求一级专业对应数据
        mViewModel.loadSecondMajorTypes(true)
    }

    companion object {
        fun newInstance(): FillSubjectFilter2Fragment {
            return FillSubjectFilter2Fragment()
        }
    }
}
