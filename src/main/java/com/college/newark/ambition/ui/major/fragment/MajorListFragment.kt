/*
 * Drives a two-pane major browser with a keyword search above it. A first-level list request fills
 * the left list, and the first row is auto-selected so its second-level children load into the
 * right list. Tapping another first-level row moves the highlight and reloads the children.
 * Typing, tapping the search text view or choosing a popup filter calls searchData with the edit
 * text and searchKeyword, and tapping a search result opens the details screen. selectedIndex has
 * to match the one row flagged isSelected for the highlight swap to stay correct.
 */
package com.college.newark.ambition.ui.major.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setThrottledItemClickListener
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.major.MajorFirstResponse
import com.college.newark.ambition.databinding.FragmentMajorListBinding
import com.college.newark.ambition.ui.adapter.MajorListAdapter
import com.college.newark.ambition.ui.adapter.SearchMajorListAdapter
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.ui.major.MajorNodeAdapter
import com.college.newark.ambition.ui.school.CustomSelected1PopupView
import com.college.newark.ambition.ui.school.fragment.SchoolListFragment
import com.college.newark.ambition.viewmodel.request.RequestSearchViewModel
import com.college.newark.ambition.viewmodel.state.major.MajorViewModel
import com.college.newark.ext.nav
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import ui.state.ListUiState
import com.lxj.xpopup.interfaces.SimpleCallback
import viewext.afterTextChange
import viewext.gone

class MajorListFragment : BaseVBFragment<MajorViewModel, FragmentMajorListBinding>() {

    private val searchViewModel by viewModels<RequestSearchViewModel>()
    private val majorListAdapter by lazy { MajorListAdapter(false, arrayListOf()) }
    /**
     * Lazy, so requireActivity runs only on first use, in initData or an observer callback, once
     * the fragment is attached.
     */
    private val majorChildAdapter by lazy { MajorNodeAdapter(requireActivity()) }
    private val searchMajorAdapter by lazy { SearchMajorListAdapter(arrayListOf()) }

    /**
     * When true, initView hides the toolbar.
     */
    private var statusBarPadding = false
    /**
     * Index into majorListAdapter.data of the row flagged isSelected; each first-level result
     * resets it to 0.
     */
    private var selectedIndex = 0

    /**
     * handleMajorResults passes this to loadListData, so it must be assigned in initView before
     * the first majorFirstResult update arrives.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Extra filter passed as the last searchData argument; it stays empty until a popup filter is
     * picked.
     */
    var searchKeyword: String = ""

    override fun createObserver() {
        searchViewModel.majorResult.observe(this) { result ->
            handleSearchResults(result)
        }

        mViewModel.majorFirstResult.observe(this) { result ->
            handleMajorResults(result)
        }

        // Each second-level result replaces the whole child list.
        mViewModel.majorSecondResult.observe(this) {
            majorChildAdapter.setList(it.listData)
        }
    }

    private fun handleSearchResults(result: ListUiState<MajorDetailResult>) {
        searchMajorAdapter.setList(result.listData)
    }

    private fun handleMajorResults(result: ListUiState<MajorFirstResponse>) {
        loadListData(
            result,
            majorListAdapter,
            loadsir,
            mViewBind.recyclerView2,
            mViewBind.refreshLayout
        )
        // An empty result skips selection, so the child list keeps what it showed before.
        if (result.listData.isNotEmpty()) {
            // For a result of three majors, item 0 is flagged, selectedIndex becomes 0, and
            // children are requested with item 0's id.
            result.listData.get(0).isSelected = true
            selectedIndex = 0
            mViewModel.getMajorSecond(result.listData.get(0).id)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMajorFirst()

        mViewBind.apply {
            recyclerView3.setupRecyclerView(LinearLayoutManager(requireContext()), majorChildAdapter)
            majorChildAdapter.addChildClickViewIds(R.id.textView_child)
            majorChildAdapter.setThrottledItemClickListener { adapter, view, position ->
                // child item clicks trigger no action
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The load service's retry callback shows the loading state again and re-requests the
        // first-level list.
        loadsir = mViewBind.refreshLayout.initLoadService {
            loadsir.showLoading()
            mViewModel.getMajorFirst()
        }

        requireView().apply {
            findViewById<Toolbar>(R.id.toolbar).setupToolbar("查专业") {
                nav().navigateUp()
            }
            if (statusBarPadding) findViewById<Toolbar>(R.id.toolbar).gone()

        }

        searchMajorAdapter.setOnItemClickListener { adapter, view, position ->
            onSearchItemClick(searchMajorAdapter, adapter, view, position)
        }
        mViewBind.recyclerView.setupRecyclerView(LinearLayoutManager(requireContext()), searchMajorAdapter)
        mViewBind.recyclerView2.setupRecyclerView(LinearLayoutManager(requireContext()), majorListAdapter)
        // Pull-to-refresh reloads only the first-level list, and that result selects row 0 again.
        mViewBind.refreshLayout.setupRefresh {
            mViewModel.getMajorFirst()
        }
        majorListAdapter.setOnItemClickListener { adapter, view, position ->

            onMajorItemSelected(majorListAdapter, adapter, view, position)
        }
        mViewBind.apply {

            secondTextView.setOnClickListener {
                showSchoolFilter(it)
            }
            firstTextView.setOnClickListener {
                onSearchClick(it)
            }
        }
        // Non-empty text runs a page-1 search with the current searchKeyword; clearing the text
        // empties the search list without a request.
        mViewBind.editText.afterTextChange {
            if (it.isNotEmpty()) {
                searchViewModel.searchData(
                    mViewBind.editText.text.toString(),
                    "",
                    "",
                    "",
                    1,
                    searchKeyword
                )
            } else {
                searchMajorAdapter.setList(arrayListOf())
            }
        }
    }


    private fun onSearchItemClick(
        searchAdapter: SearchMajorListAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter data directly, and that item's major_code travels as
        // the majorDetailId extra.
        val item = searchAdapter.data[position]
        startActivity(
            Intent(requireActivity(), MajorDetailsActivity::class.java)
                .putExtra(
                    CommonBundleName.majorDetailId,
                    item.major_code
                )
        )
    }

    private fun onMajorItemSelected(
        adapter: MajorListAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Tapping the row that is already selected does nothing, so its children are not fetched
        // again. For selectedIndex 0 and a tap on 2, item 0 is cleared and redrawn, item 2 is
        // flagged and redrawn, selectedIndex becomes 2, and item 2's children are requested.
        if (position != selectedIndex) {
            (adapter.data[selectedIndex] as MajorFirstResponse).isSelected = false
            adapter.notifyItemChanged(selectedIndex)

            (adapter.data[position] as MajorFirstResponse).isSelected = true
            adapter.notifyItemChanged(position)

            selectedIndex = position
            mViewModel.getMajorSecond((adapter.data[selectedIndex] as MajorFirstResponse).id)
        }
    }

    private fun showSchoolFilter(view: View) {
        // The popup is anchored under secondTextView and reports its choice through the
        // OnFilterSelectListener.
        val filterPopup = XPopup.Builder(context)
            .atView(mViewBind.secondTextView)
            .autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                }
            })
            .asCustom(
                CustomSelected1PopupView(requireContext(),
                    object : SchoolListFragment.OnFilterSelectListener {
                        // param1 is kept as searchKeyword and sent as the filter, while param2 is
                        // only shown as the label; the search reruns only when the edit text is
                        // not empty.
                        override fun onSelected(param1: String, param2: String) {
                            searchKeyword = param1
                            mViewBind.secondTextView.text = param2
                            if (mViewBind.editText.text.toString().length > 0) {
                                searchViewModel.searchData(
                                    mViewBind.editText.text.toString(),
                                    "",
                                    "",
                                    "",
                                    1,
                                    param1
                                )
                            }
                        }
                    })
            )

        // Old search results are cleared before the popup opens.
        searchMajorAdapter.setList(arrayListOf())
        filterPopup.show()
    }

    private fun onSearchClick(view: View) {
        // An empty edit text sends no request; otherwise the search uses page 1 and the filter
        // currently held in searchKeyword.
        if (mViewBind.editText.text.toString().length > 0) {
            searchViewModel.searchData(
                mViewBind.editText.text.toString(),
                "",
                "",
                "",
                1,
                searchKeyword
            )
        }

    }
}
