/*
 * Shows a shadowed drop-down for picking majors, with a vertical list of second-level categories
 * feeding a two-column grid of third-level majors. onCreate wires both lists to a
 * SmartFillViewModel, requests the first page of categories and observes three LiveData streams. A
 * refreshed category list marks its first entry and loads that entry's majors. Tapping a category
 * reloads the grid, and tapping a major toggles it in two parallel lists of codes and names. The
 * confirm button reports the joined selection to the listener and then dismisses the popup.
 */
package com.college.newark.ambition.ui.school

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import com.college.newark.ambition.ui.activity.smartfill.SmartFillViewModel
import com.college.newark.ambition.ui.adapter.MajorSecondListAdapter
import com.college.newark.ambition.ui.adapter.MajorThirdListAdapter
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.lxj.xpopup.impl.PartShadowPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import ui.state.ListUiState

/**
 *  描述：专业筛选弹窗，选择二级专业类别后多选三级专业
 */
class CustomSelected8PopupView(context: Context, val selectedInterface: SchoolListFragment.OnFilterSelectListener) :
    PartShadowPopupView(context) {

    /**
     * Footer view returned by setupLoadMore for the category list.
     */
    private var loadMoreView: DefineLoadMoreView? = null

    /**
     * Codes of the ticked third-level majors, kept index-aligned with selectedNameList; nothing
     * here clears it, so picks made under different categories accumulate until confirm.
     */
    val selectedList = ArrayList<String>()
    val selectedNameList = ArrayList<String>()

    val majorSecondListAdapter : MajorSecondListAdapter by lazy { MajorSecondListAdapter() }
    /**
     * The grid adapter is handed the same selectedList instance that toggleMajorThird mutates.
     */
    val majorThirdListAdapter : MajorThirdListAdapter by lazy { MajorThirdListAdapter(selectedList) }

    /**
     * Index of the highlighted category; it starts at 0 to match the first item that
     * onMajorSecondLoaded marks selected on a refresh.
     */
    private var selectedPosition = 0

    override fun onCreate() {
        super.onCreate()

        val rvList = findViewById<SwipeRecyclerView>(R.id.recyclerView1)
        // Reaching the end of the category list calls onRetry to request further pages.
        loadMoreView = rvList.setupRecyclerView(LinearLayoutManager(context), majorSecondListAdapter).setupLoadMore({
            onRetry()
        })
        majorSecondListAdapter.setOnItemClickListener { adapter, view, position ->
            selectMajorSecond(majorSecondListAdapter, adapter, view, position)
        }

        val rvList2 = findViewById<SwipeRecyclerView>(R.id.recyclerViewSubjectChild)
        rvList2.setupRecyclerView(GridLayoutManager(context, 2), majorThirdListAdapter)

        majorThirdListAdapter.setOnItemClickListener { adapter, view, position ->
            toggleMajorThird(majorThirdListAdapter, adapter, view, position)
        }

        // The initial request passes true, while later page requests from onRetry pass false.
        mViewModel.loadSecondMajorTypes(true)
        mViewModel.filterData.observe(this){
            collectDicNames(it)
        }
        mViewModel.majorSecond.observe(this) {
            onMajorSecondLoaded(rvList, it)
        }
        mViewModel.majorSecondByCode.observe(this) {
            onMajorThirdLoaded(it)
        }

        val btConfirm = findViewById<TextView>(R.id.bt_confirm)
        btConfirm.setOnClickListener {
            onConfirmClick(it)
        }

    }

    private fun onRetry() {
        mViewModel.loadSecondMajorTypes(false)
    }

    private fun onConfirmClick(view: View) {

        if (selectedList.isNotEmpty()) {
            var major_code = ""
            // Joins the codes with commas in selection order, so ["a","b"] gives "a,b"; the names
            // below are joined the same way. An empty selection sends two empty strings instead,
            // and dismiss runs in both cases.
            selectedList.forEach { selected ->
                major_code = if (major_code.isEmpty()) {
                    selected
                } else {
                    "$major_code,$selected"
                }
            }
            var major_name = ""
            selectedNameList.forEach { selected ->
                major_name = if (major_name.isEmpty()) {
                    selected
                } else {
                    "$major_name,$selected"
                }
            }
            selectedInterface.onSelected(major_code, major_name)
        } else {
            selectedInterface.onSelected("", "")
        }
        dismiss()
    }

    //选择第二专业类别
    private fun selectMajorSecond(majorSecondAdapter: MajorSecondListAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicking the already highlighted category skips the highlight swap but still reloads its
        // majors. For example, with selectedPosition 0, clicking 2 clears item 0, marks item 2 and
        // sets selectedPosition to 2.
        if (position != selectedPosition) {
            majorSecondAdapter.data[selectedPosition].isSelected = false
            majorSecondAdapter.notifyItemChanged(selectedPosition)
            majorSecondAdapter.data[position].isSelected = true
            majorSecondAdapter.notifyItemChanged(position)
            selectedPosition = position
        }
        val major_code = majorSecondListAdapter.data[position].major_code
        mViewModel.loadMajorsByCode(major_code)
    }

    //第三专业选择
    private fun toggleMajorThird(majorThirdAdapter: MajorThirdListAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val major = majorThirdListAdapter.data[position]
        // Membership is tested on the code, and the name is added or removed alongside it so both
        // lists stay in step; then only the tapped cell is redrawn.
        if (selectedList.contains(major.major_code)) {
            selectedList.remove(major.major_code)
            selectedNameList.remove(major.major_name)
        } else {
            selectedList.add(major.major_code)
            selectedNameList.add(major.major_name)
        }
        majorThirdAdapter.notifyItemChanged(position)
    }

    private fun collectDicNames(state: ListUiState<FillSchoolFilterData>) {
        //把返回的所有DicName字段放进存储到一个列表中
        val items = mutableListOf<String>()
        // Only a successful state contributes, and entries whose dicName is null are skipped.
        if (state.isSuccess) {
            (state.listData as ArrayList<FillSchoolFilterData>).forEach {
                it.dicName?.let {dic->
                    items.add(dic)
                }
            }
        }
    }

    private fun onMajorSecondLoaded(rv: SwipeRecyclerView, state: ListUiState<MajorSecondResponseItem>) {
        if (state.isSuccess) {
            // Only a refreshed, non-empty page preselects its first category and loads its majors,
            // so later pages keep the current highlight.
            if (state.isRefresh && state.listData.size > 0) {
                (state.listData[0] as MajorSecondResponseItem).isSelected = true
                mViewModel.loadMajorsByCode((state.listData[0] as MajorSecondResponseItem).major_code)
            }
            // Hands the page to the shared list helper with no empty-state view and no refresh
            // layout.
            loadListData(state, majorSecondListAdapter, null, rv, null)
        }
    }

    private fun onMajorThirdLoaded(state: ListUiState<MajorSecondResponseItem>) {
        // Replaces the whole grid with the new majors without checking isSuccess.
        majorThirdListAdapter.setList(state.listData)
    }

    /**
     * The view model is built directly and lives as long as this popup.
     */
    private val mViewModel : SmartFillViewModel by lazy { SmartFillViewModel() }

    override fun getImplLayoutId(): Int {
        // This layout must contain recyclerView1, recyclerViewSubjectChild and bt_confirm, which
        // onCreate looks up.
        return R.layout.custom_selected8_popup
    }
}
