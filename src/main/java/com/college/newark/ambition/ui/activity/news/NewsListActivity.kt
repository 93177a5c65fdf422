/*
 * Shows a paged list of news items for a category id taken from the launching intent, and opens a
 * detail screen when an item is tapped. initView reads the extras, wraps the swipe-refresh layout
 * in a load-state service, wires the recycler view with a spacing decoration, a load-more footer
 * and a floating button, then requests the first page. createObserver sends every list result from
 * the view model to loadListData, which updates the adapter, the load state, the recycler and the
 * refresh views. App-wide subject and grade events restyle the status views and change the adapter
 * animation. loadsir and footView are lateinit and set only in initView, so the observers that use
 * them depend on initView having run first.
 */
package com.college.newark.ambition.ui.activity.news

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.attachFloatButton
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.updateStatusViews
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.IncludeListBinding
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.college.newark.ambition.viewmodel.state.news.NewsViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import settings.AdapterDefaults

class NewsListActivity : BaseActivity1<NewsViewModel, IncludeListBinding>() {

    /**
     * Starts empty and is created on first use; loadListData fills it, and the click handler reads
     * its current data by position.
     */
    private val newsListAdapter by lazy { NewListAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    /**
     * Stays empty if the intent has no "cid" extra.
     */
    private var cid: String = ""
    private var dicName: String = ""

    override fun createObserver() {
        // Results from refresh and from load-more both arrive here and take the same path.
        mViewModel.getNewsListLiveData().observe(this) {
            loadListData(
                data = it,
                adapter = newsListAdapter,
                loadService = loadsir,
                recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView),
                swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
            )
        }
        appViewModel.run {
            // Each subject event updates the floating button, refresh layout, load service and
            // footer together, so footView must already be assigned.
            subjectEvent.observe(this@NewsListActivity) {
                updateStatusViews(
                    it,
                    findViewById<FloatingActionButton>(R.id.floatbtn),
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                    loadsir,
                    footView
                )
            }
            gradeEvent.observe(this@NewsListActivity) {
                // The grade event value picks the adapter's item animation.
                newsListAdapter.setAdapterAnimation(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra gives null when the extra is absent; the check keeps the empty default in
        // that case.
        intent.getStringExtra("cid").let {
            if (it != null) {
                cid = it
            }
        }
        intent.getStringExtra("dicName").let {
            if (it != null) {
                dicName = it
            }
        }
        // Retry callback of the load-state view: it shows loading again and reloads the first
        // page, but only when cid is non-empty.
        loadsir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).initLoadService {
            if (cid.isNotEmpty()) {
                loadsir.showLoading()
                mViewModel.getNewsData(isRefresh = true, cid)
            }
        }
        findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(
            LinearLayoutManager(this),
            newsListAdapter,
        ).let {
            // Adds an 8dp gap between items, converted to pixels; the first argument is 0.
            it.addItemDecoration(SpaceItemDecoration(0, com.blankj.utilcode.util.ConvertUtils.dp2px(8f)))
            // setupLoadMore returns the footer, which is kept so subject events can restyle it;
            // reaching the end requests the next page with isRefresh = false.
            footView = it.setupLoadMore {
                mViewModel.getNewsData(isRefresh = false, cid)
            }
            it.attachFloatButton(findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.getNewsData(isRefresh = true, cid)
        }

        // The tapped item's id is appended to the base detail URL, so id 42 gives
        // newsDetailBaseUrl() followed by "42". The title, content and URL model are then passed
        // to the detail screen as extras.
        newsListAdapter.setOnItemClickListener { _, _, position ->
            val commonModel = CommonUrlModel(url =
                AdapterDefaults.Defaults.newsDetailBaseUrl() + newsListAdapter.data[position].id
            ,id= newsListAdapter.data[position].id.toString())
            val intent = Intent(this, NewsDetailsActivity::class.java)
            intent.putExtra("news_title",newsListAdapter.data[position].title)
            intent.putExtra("news_content",newsListAdapter.data[position].content)
            intent.putExtra("commonUrl",commonModel)
            startActivity(intent)

        }
        // Initial load: show the loading state, then request the first page.
        loadsir.showLoading()
        mViewModel.getNewsData(isRefresh = true, cid)
    }

}
