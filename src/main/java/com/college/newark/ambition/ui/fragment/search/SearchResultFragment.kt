/*
 * Shows a list screen for the search key passed in the fragment arguments, with the key used as
 * the toolbar title. A list whose adapter starts with an empty list sits inside a swipe-refresh
 * layout, and that layout is wrapped by a LoadSir load service. initView must run before
 * showLoading, because showLoading goes through the lateinit load service that initView assigns.
 */
package com.college.newark.ambition.ui.fragment.search

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.attachFloatButton
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.databinding.FragmentListBinding
import com.college.newark.ambition.ui.adapter.SearchSchoolListAdapter
import com.college.newark.ambition.viewmodel.request.RequestSearchViewModel
import com.college.newark.ambition.viewmodel.state.SearchViewModel
import com.college.newark.ext.nav
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SearchResultFragment : BaseVBFragment<SearchViewModel, FragmentListBinding>() {

    /**
     * Created on first access in initView, starting from an empty ArrayList, and kept as one
     * instance for the fragment's lifetime.
     */
    private val searchAdapter: SearchSchoolListAdapter by lazy { SearchSchoolListAdapter(arrayListOf()) }
    /**
     * Assigned only in initView, so reading it earlier, for example through showLoading, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private var searchKey = ""
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {

        // If the arguments bundle or the "searchKey" entry is missing, searchKey keeps its
        // default.
        arguments?.getString("searchKey")?.let { searchKey = it }

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar(
            title = searchKey
        ) { this@SearchResultFragment.nav().navigateUp() }
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The callback passed here shows the loading state again on this same load service.
        loadsir = swipeRefresh.initLoadService {
            loadsir.showLoading()
        }
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // setupRecyclerView returns the recycler view, and the calls below configure that returned
        // instance.
        val recyclerView1 = recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            searchAdapter
        )
        // Zero horizontal spacing; the vertical gap is ConvertUtils.dp2px(8F), applied between result rows.
        recyclerView1.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
        recyclerView1.setupLoadMore { }
        val floatbtn = requireView().findViewById<FloatingActionButton>(R.id.floatbtn)
        // Links the floating button to this list.
        recyclerView1.attachFloatButton(floatbtn)
        val swipeRefresh1 = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefresh1.setupRefresh { }
    }

    override fun lazyLoadData() {
    }

    /**
     * Loading requests from the base class are shown through the load service's loading state, not
     * a dialog.
     */
    override fun showLoading(message: String) {
        loadsir.showLoading()
    }
}
