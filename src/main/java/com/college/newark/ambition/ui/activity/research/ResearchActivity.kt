/*
 * Shows the news list for the topic "研学" and opens a detail screen when an item is tapped.
 * initView sets up the toolbar and sends the first getTopicData request. It also binds the
 * load-state wrapper, the list and pull-to-refresh, and both retry and refresh repeat that same
 * request. createObserver passes each ListUiState published on topicData to loadListData, which
 * updates the adapter, the load service, the list and the refresh view together. Item taps read
 * the adapter's current data at the tapped position.
 */
package com.college.newark.ambition.ui.activity.research

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.ActivityResearchBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import settings.AdapterDefaults
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import ui.state.ListUiState

class ResearchActivity : BaseActivity1<EnterSchoolViewModel,ActivityResearchBinding>(){
    /**
     * Load-state wrapper around the swipe refresh layout; it is assigned in initView and read by
     * onNewsListChanged on every list update.
     */
    private lateinit var loadsir: LoadService<Any>


    /**
     * Starts empty; loadListData fills it, and the click handler reads its data by position.
     */
    private val newsListAdapter: NewListAdapter by lazy {
        NewListAdapter(arrayListOf())
    }


    /**
     * Hands one list state, with every view it may touch, to the shared loadListData helper; the
     * views are looked up by id on each call.
     */
    private fun onNewsListChanged(state: ListUiState<NewsListDataResponse>) {
        loadListData(data = state, adapter = newsListAdapter, loadService = loadsir
            , recyclerView = findViewById(R.id.recyclerView)
            , swipeRefresh = findViewById(R.id.swipeRefresh)
        )
    }

    override fun createObserver() {
        mViewModel.topicData.observe(this) {
            onNewsListChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(title = "研学", onBack = { finish() })
        mViewModel.getTopicData("研学")
        // The retry block repeats the same topic request, so a failed or empty load can be
        // reloaded from the status page.
        loadsir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).initLoadService {
            mViewModel.getTopicData( "研学")
        }

        findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(
            adapter = newsListAdapter,
            layoutManager = LinearLayoutManager(this)
        ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8.0f)))

        // Pull-to-refresh re-requests the same topic, and the observer then delivers the result
        // the same way as the first load.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.getTopicData( "研学")
        }

            //内容点击
        newsListAdapter.setOnItemClickListener { adapter, view, position ->
            val url = AdapterDefaults.Defaults.newsDetailBaseUrl() + newsListAdapter.data[position].id
            // The url is the detail base URL with the item's id appended, and the model carries
            // that same id as a string.
            val commonUrlModel = CommonUrlModel(
                url = url,
                id = newsListAdapter.data[position].id.toString()
            )
            val intent = Intent(this, NewsDetailsActivity::class.java)
            // Title and content go as plain extras next to the url model, under the keys the
            // detail screen reads.
            intent.putExtra("news_title",newsListAdapter.data[position].title)
            intent.putExtra("news_content",newsListAdapter.data[position].content)
            intent.putExtra("commonUrl", commonUrlModel)

            startActivity(intent)
        }
    }
}
