/*
 * Shows a searchable, filterable list of schools with pull-to-refresh, load-more and a status
 * page, and opens a details screen for a tapped school. The search box, each filter pick, the
 * title tap, retry and pull-to-refresh all call EnterSchoolViewModel.getSearchResultData with the
 * current search text and filterParams2 to filterParams4, and load-more makes the same call with
 * isRefresh false. Results arrive through schoolDetailsData and are passed to loadListData, which
 * updates the adapter, the status page and the refresh and load-more views. MyFollowViewModel
 * loads the followed schools on each resume so that item clicks can set isFollow on the tapped
 * row. Views looked up by id are kept in cachedViews until the view is destroyed.
 */
package com.college.newark.ambition.ui.school.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.FragmentSchoolListBinding
import com.college.newark.ambition.ui.adapter.SchoolListAdapter
import com.college.newark.ambition.ui.school.CustomSelected1PopupView
import com.college.newark.ambition.ui.school.CustomSelected2PopupView
import com.college.newark.ambition.ui.school.CustomSelected3PopupView
import com.college.newark.ambition.ui.school.CustomSelected4PopupView
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import com.college.newark.ext.nav
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import viewext.afterTextChange
import com.lxj.xpopup.XPopup
import ui.state.ListUiState
import com.lxj.xpopup.interfaces.SimpleCallback

class SchoolListFragment : BaseVBFragment<EnterSchoolViewModel, FragmentSchoolListBinding>(){

    /**
     * Read once in initView, after the toolbar is set up; when true the toolbar is hidden.
     */
    private var toolbarhidden = false

    /**
     * Hands each list state to loadListData together with the adapter, the status page, the list
     * and the refresh layout, so one path serves first pages, later pages and errors.
     */
    private fun onSearchResult(
        data: ListUiState<Row>
    ) {
        loadListData(data,schoolListAdapter,loadService,mViewBind.recyclerView,mViewBind.swipeRefresh)
    }

    /**
     * The next-page request: isRefresh is false, and the search text and filters are the same as
     * for the list already shown.
     */
    private fun loadData() {
        mViewModel.getSearchResultData(
            isRefresh = false,
            mViewBind.etInputSearch.text.toString(),
            filterParams2,
            filterParams3,
            filterParams4
        )
    }


    /**
     * Created on first use in initView with an empty list; rows are filled in only through
     * loadListData.
     */
    private val schoolListAdapter: SchoolListAdapter by lazy {
        SchoolListAdapter(arrayListOf())
    }

    // 加载更多View
    private var loadMoreView: DefineLoadMoreView? = null
    /**
     * loadService must be assigned first, because it is lateinit and the retry callback and
     * onSearchResult both read it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 状态页配置
        loadService =
            mViewBind.swipeRefresh.initLoadService { // 点击重试时触发
                // The status page switches to its loading state before the first page is requested
                // again.
                loadService.showLoading()
                mViewModel.getSearchResultData(
                    isRefresh = true,
                    mViewBind.etInputSearch.text.toString(),
                    filterParams2,
                    filterParams3,
                    filterParams4
                )
            }
        // findCachedView returns null when the id is not in the layout, and the cast to Toolbar
        // then throws, so the layout must contain R.id.toolbar.
        val toolbar = findCachedView(R.id.toolbar) as Toolbar
        // Back navigates up in the navigation graph.
        toolbar.setupToolbar(onBack = {
            nav().navigateUp()
            it.visibility = View.GONE
        }, title = "找大学")
        if (toolbarhidden){
            toolbar.visibility = View.GONE
        }
        // 初始化recyclerView
        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            schoolListAdapter
        ).apply {
            // SpaceItemDecoration gets a vertical gap of 8 dp, converted to pixels by ConvertUtils.dp2px.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // 初始化FooterView
            loadMoreView = setupLoadMore {
                // Called by the load-more footer to request the next page.
                loadData()
            }
        }
        // 初始化 SwipeRefreshLayout
        mViewBind.swipeRefresh.setupRefresh {
            // Pull-to-refresh reloads the first page with the search box text and the selected
            // filters, as the 刷新 button does.
            onRefreshClick(mViewBind.swipeRefresh)
        }
        // position indexes schoolListAdapter.data, and the same row object is both updated and
        // sent to the details screen.
        schoolListAdapter.setOnItemClickListener { _, _, position ->
            // 已关注的学校标记为关注状态
            if (followViewModel.schoolListState.value?.listData?.any { it.id == schoolListAdapter.data[position].id } == true) {
                // The flag is set from the followed list on every click, and it rides along in the
                // row passed to the details screen.
                schoolListAdapter.data[position].isFollow = true
            } else {
                schoolListAdapter.data[position].isFollow = false
            }
            // The row is passed as an intent extra, so Row must match one of putExtra's Parcelable
            // or Serializable overloads.
            startActivity(
                Intent(requireActivity(), SchoolDetailsActivity::class.java)
                    .putExtra(
                        CommonBundleName.schoolDetailBundleContentName,
                        schoolListAdapter.data[position]
                    )
            )
        }
        // A new filter-1 popup is built on each click, while filters 2 to 4 are built once below
        // and reused.
        mViewBind.filterLayout.setOnClickListener {
            showFilter1Popup(it)
        }
        // On a pick, the label goes into typeText and the value into filterParams2, then the first
        // page is requested with all current filters.
        val filter2 = CustomSelected2PopupView(requireContext(),object :OnFilterSelectListener{
            override fun onSelected(value: String, label: String) {
                mViewBind.typeText.text = label
                filterParams2 = value
                mViewModel.getSearchResultData(
                    isRefresh = true,
                    mViewBind.etInputSearch.text.toString(),
                    filterParams2,
                    filterParams3,
                    filterParams4
                )
            }

        })
        // sortLayout opens the filter-2 popup.
        mViewBind.sortLayout.setOnClickListener {
            showFilter2Popup(filter2,it)
        }

        // For example, if filterParams2 already holds a value and filter 3 is picked, the request
        // carries both values, because every reload sends all three stored filters.
        val filter3 =
            CustomSelected3PopupView(requireContext(),object :OnFilterSelectListener{
                override fun onSelected(value: String, label: String) {
                    mViewBind.countText.text = label
                    filterParams3 = value
                    mViewModel.getSearchResultData(
                        isRefresh = true,
                        mViewBind.etInputSearch.text.toString(),
                        filterParams2,
                        filterParams3,
                        filterParams4
                    )
                }
            })
        // emptyLayout opens the filter-3 popup.
        mViewBind.emptyLayout.setOnClickListener {
            showFilter3Popup(filter3,it)
        }

        // The value is stored in filterParams4 and the label in addressText.
        val filter4 =  CustomSelected4PopupView(requireContext(),object :OnFilterSelectListener{
            override fun onSelected(value: String, label: String) {
                mViewBind.addressText.text = label
                filterParams4 = value
                mViewModel.getSearchResultData(
                    isRefresh = true,
                    mViewBind.etInputSearch.text.toString(),
                    filterParams2,
                    filterParams3,
                    filterParams4
                )
            }
        })
        // contentLayout opens the filter-4 popup.
        mViewBind.contentLayout.setOnClickListener {
            showFilter4Popup(filter4,it)
        }

        // Tapping the title reloads the first page with the current text and filters.
        mViewBind.titleText.setOnClickListener {
            onRefreshClick(it)
        }

        // Each edit of the search box sends its own first-page request; no delay or de-duplication
        // is applied here.
        mViewBind.etInputSearch.afterTextChange {
            mViewModel.getSearchResultData(
                isRefresh = true,
                mViewBind.etInputSearch.text.toString(),
                filterParams2,
                filterParams3,
                filterParams4
            )
        }

    }


    override fun createObserver() {
        // Every list state, including the ones from refresh, load-more and filter changes, goes
        // through loadListData to the adapter and the loading page.
        mViewModel.schoolDetailsData.observe(this) { onSearchResult(it) }
    }

    /**
     * The first load sends empty text and filters, whatever the fields show at that moment.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getSearchResultData(
            isRefresh = true,
            "",
            "",
            "",
            ""
        )
    }

    override fun onResume() {
        super.onResume()
        // Followed schools are loaded alongside the list, and again on every return, so that item
        // clicks can mark rows as followed.
        followViewModel.getFollowSchool()
    }

    /**
     * Assigned at the start of initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * All four start empty and change only in the popup callbacks; only filterParams2 to
     * filterParams4 are included in requests.
     */
    private var filterParams1 = ""
    private var filterParams2 = ""
    private var filterParams3 = ""
    private var filterParams4 = ""

    /**
     * Scoped to this fragment; until getFollowSchool has delivered, schoolListState.value is null,
     * so a click marks the row as not followed.
     */
    private val followViewModel: MyFollowViewModel by viewModels()

    /**
     * The popup opens anchored to filterLayout, and its pick stores filterParams1, sets
     * subtitleText and reloads the first page.
     */
    private fun showFilter1Popup(v:View){
        val filter1 =  CustomSelected1PopupView(requireContext(),object :OnFilterSelectListener{
            override fun onSelected(value: String, label: String) {
                // filterParams1 is stored but not passed to getSearchResultData, so this filter
                // changes only the label text.
                filterParams1 = value
                mViewBind.subtitleText.text = label
                mViewModel.getSearchResultData(
                    isRefresh = true,
                    mViewBind.etInputSearch.text.toString(),
                    filterParams2,
                    filterParams3,
                    filterParams4
                )
            }
        })
        // autoOpenSoftInput(true) is set on the builder, and both popup callbacks do nothing.
        XPopup.Builder(context) .atView(mViewBind.filterLayout).autoOpenSoftInput(true).setPopupCallback(object :SimpleCallback(){
            override fun onShow(popupView: BasePopupView) {

            }

            override fun onDismiss(popupView: BasePopupView) {

            }

        })
            .asCustom(filter1)
            .show()
    }

    /**
     * Shows the prebuilt popup anchored to sortLayout.
     */
    private fun showFilter2Popup(filter2:BasePopupView,v:View){
        XPopup.Builder(context) .atView(mViewBind.sortLayout).autoOpenSoftInput(true).setPopupCallback(object :SimpleCallback(){
            override fun onShow(popupView: BasePopupView) {

            }

            override fun onDismiss(popupView: BasePopupView) {

            }

        })
            .asCustom(filter2)
            .show()
    }

    /**
     * Shows the prebuilt popup anchored to emptyLayout.
     */
    private fun showFilter3Popup(filter3:BasePopupView,v:View){
        XPopup.Builder(context) .atView(mViewBind.emptyLayout).autoOpenSoftInput(true).setPopupCallback(object :SimpleCallback(){
            override fun onShow(popupView: BasePopupView) {

            }

            override fun onDismiss(popupView: BasePopupView) {

            }

        })
            .asCustom(filter3)
            .show()
    }

    /**
     * Shows the prebuilt popup anchored to contentLayout.
     */
    private fun showFilter4Popup(filter4:BasePopupView,v:View){
        XPopup.Builder(context) .atView(mViewBind.contentLayout).autoOpenSoftInput(true).setPopupCallback(object :SimpleCallback(){
            override fun onShow(popupView: BasePopupView) {

            }

            override fun onDismiss(popupView: BasePopupView) {

            }

        })
            .asCustom(filter4)
            .show()
    }


    /**
     * Makes the same first-page request as the filter callbacks; the view argument is not read.
     */
    private fun onRefreshClick(v: View) {
        mViewModel.getSearchResultData(
            isRefresh = true,
            mViewBind.etInputSearch.text.toString(),
            filterParams2,
            filterParams3,
            filterParams4
        )
    }

    /**
     * value is what gets stored in a filter field, and label is what the filter button shows.
     */
    interface OnFilterSelectListener{
        fun onSelected(value:String,label:String)
    }
    /**
     * Maps a view id to the View found for it in the current view hierarchy.
     */
    private val cachedViews = mutableMapOf<Int,View>()
    /**
     * For example, the first call with R.id.toolbar misses the map, finds the toolbar through view
     * and stores it, and later calls return the stored View. It returns null when the fragment has
     * no view or the id is absent; nulls are not stored, so those lookups are repeated.
     */
    fun findCachedView(id: Int): View? {
        // 检查缓存
        val cachedView = cachedViews[id]
        if (cachedView != null) return cachedView

        // 在视图层次结构中查找
        val foundView = view?.findViewById<View>(id)
        if (foundView != null) {
            cachedViews[id] = foundView
        }
        return foundView
    }

    /**
     * 清除View引用
     */
    override fun clearCache() {
        // Dropping the stored Views keeps them from outliving the hierarchy they came from.
        cachedViews.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so lookups after the view is created again find the new
        // views and not the old ones.
        clearCache()
    }

}
