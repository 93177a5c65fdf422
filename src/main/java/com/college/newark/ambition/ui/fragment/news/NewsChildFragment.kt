/*
 * Shows one news category as a paged list. newInstance puts the category id and name into the
 * arguments bundle, and initView reads them back before wiring the status page, list, load-more
 * footer, float button and pull-to-refresh. Every load path calls mViewModel.getNewsData with that
 * id, and the results from getNewsListLiveData go to loadListData together with the adapter,
 * status page and views. Two appViewModel events adjust the status views and the adapter
 * animation. Tapping an item opens NewsDetailsActivity with that item's title and content and a
 * URL built from its id.
 */
package com.college.newark.ambition.ui.fragment.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.college.newark.ambition.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.attachFloatButton
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.ext.updateStatusViews
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.databinding.IncludeListBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.college.newark.ambition.viewmodel.state.news.NewsViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import settings.AdapterDefaults.Defaults
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import ui.state.ListUiState

class NewsChildFragment : BaseVBFragment<NewsViewModel,
        IncludeListBinding>() {

    /**
     * Assigned from setupLoadMore in initView; handleLoadStatus reads it, so a subjectEvent
     * handled before initView has run would hit an uninitialized lateinit and throw.
     */
    private lateinit var footView: DefineLoadMoreView

    /**
     * Category id taken from the arguments; it stays empty when no arguments are set, and the
     * status-page retry skips loading while it is empty.
     */
    private var cid = ""
    private var dicName = ""
    private val newsListAdapter: NewListAdapter by lazy { NewListAdapter(arrayListOf()) }

    /**
     * Status page created in initView around the swipe layout; lazyLoadData, the retry callback,
     * handleListResult and handleLoadStatus all use it, so initView must run before any of them.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * First-page request: shows the loading state, then asks for data with true as the first
     * argument, the same value that retry and pull-to-refresh pass, while loadMore passes false.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        mViewModel.getNewsData(true, cid)
    }

    companion object {
        /**
         * The keys "cid" and "dicName" must match the ones read in initView; NewsFragment passes
         * each category's dicValue as cid.
         */
        fun newInstance(cid: String, dicName: String): NewsChildFragment {
            val args = Bundle()
            args.putString("cid", cid)
            args.putString("dicName", dicName)
            val fragment = NewsChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            cid = it.getString("cid").toString()
            dicName = it.getString("dicName").toString()
        }

        //状态页配置
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).initLoadService {
            // Retry reloads only when a category id is known; with an empty id the tap does
            // nothing.
            if(cid.isNotEmpty()) {
                loadsir.showLoading()
                mViewModel.getNewsData(true, cid)
            }
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(LinearLayoutManager(context), newsListAdapter).let {
            //设置间距
            it.addItemDecoration(SpaceItemDecoration(0, com.blankj.utilcode.util.ConvertUtils.dp2px(8f)))
            //初始化FootView
            footView = it.setupLoadMore(){ loadMore() }
            //初始化FloatingActionButton
            it.attachFloatButton(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        //初始化下拉刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.getNewsData( true, cid)
        }

        // Only position matters to openNewsDetail, which indexes newsListAdapter.data rather than
        // the adapter passed in.
        newsListAdapter.setOnItemClickListener { adapter, view, position ->
            openNewsDetail(
                adapter,
                view,
                position
            )
        }
    }

    override fun createObserver() {
        // List results are tied to the view's lifecycle, while the two appViewModel events below
        // use the fragment itself as owner.
        mViewModel.getNewsListLiveData().observe(viewLifecycleOwner, handleListResult())

        appViewModel.subjectEvent.observe(this){
            handleLoadStatus(it)
        }
        appViewModel.gradeEvent.observe(this){
            updateAdapterState(it)
        }
    }

    //处理Fragment的几种状态空页面/错误页/加载中/内容
    private fun handleListResult() = { state: ListUiState<NewsListDataResponse> ->
        loadListData(
            data = state,
            adapter = newsListAdapter,
            loadService = loadsir,
            recyclerView = requireView().findViewById(R.id.recyclerView),
            swipeRefresh = requireView().findViewById(R.id.swipeRefresh)
        )
    }

    /**
     * 处理加载状态
     */
    private fun handleLoadStatus(status: Int) {
        updateStatusViews(status, requireView().findViewById<FloatingActionButton>(R.id.floatbtn),
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh), loadsir, footView)
    }

    private fun updateAdapterState(status: Int){
        newsListAdapter.setAdapterAnimation(status)
    }

    private fun loadMore() {
        // Next-page request; the false argument sets it apart from the first-page calls in
        // lazyLoadData, retry and refresh.
        mViewModel.getNewsData(false, cid)
    }

    private fun openNewsDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The detail URL is the configured base followed by the item id, e.g. an id of 42 gives
        // newsDetailBaseUrl() plus "42"; the same id is also stored as text in CommonUrlModel.
        val commonUrl = "${Defaults.newsDetailBaseUrl()}${newsListAdapter.data[position].id}"
        val commonUrl2 = CommonUrlModel(url = commonUrl, id = "${newsListAdapter.data[position].id}")
        val intent = Intent(requireActivity(), NewsDetailsActivity::class.java)
        // These extra keys must match what NewsDetailsActivity reads; the category name comes from
        // this fragment's arguments, not from the tapped item.
        intent.putExtra("news_dic_name", dicName)
        intent.putExtra("news_title", newsListAdapter.data[position].title)
        intent.putExtra("news_content", newsListAdapter.data[position].content)
        intent.putExtra("commonUrl", commonUrl2)
        startActivity(intent)
    }
}
