/*
 * Shows a list of items for one fixed topic and opens a detail screen when an item is tapped.
 * initView sets up the toolbar, starts the first request, and wires the load-state service and
 * pull-to-refresh so that both repeat the same request. The topicData observer gives each state to
 * loadListData, together with the shared adapter, loadsir and the list views. A tap reads the
 * tapped item from the adapter's data, builds a URL model from its id and starts
 * NewsDetailsActivity with it.
 */
package com.college.newark.ambition.ui.activity.choosecourses

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.ActivityResearchBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import settings.AdapterDefaults.Defaults

class ChooseCoursesActivity : BaseActivity1<EnterSchoolViewModel, ActivityResearchBinding>() {
    /**
     * Starts empty. The observer fills it and the click handler reads from it, so both see the
     * same rows.
     */
    private val newsListAdapter: NewListAdapter by lazy { NewListAdapter(arrayListOf()) }
    /**
     * Set in initView. The topicData observer reads it, so a state that arrives before initView
     * assigns it would fail on the uninitialized property.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        mViewModel.topicData.observe(this) { state ->
            loadListData(
                state,
                newsListAdapter,
                loadsir,
                findViewById<SwipeRecyclerView>(R.id.recyclerView),
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar)!!.setupToolbar("选课助手") { finish() }
        // The same topic string is used for the toolbar title, this first load, the load-service
        // retry and pull-to-refresh, so all of them fetch the same list.
        mViewModel.getTopicData("选课助手")
        loadsir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
            .initLoadService { mViewModel.getTopicData("选课助手") }
        findViewById<SwipeRecyclerView>(R.id.recyclerView)!!
            .setupRecyclerView(LinearLayoutManager(this), newsListAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!.setupRefresh { mViewModel.getTopicData("选课助手") }
        newsListAdapter.setOnItemClickListener { adapter, view, position -> onNewsItemClick(adapter, view, position) }
    }

    /**
     * position indexes newsListAdapter.data directly, so it must match the row that is shown when
     * the tap happens.
     */
    private fun onNewsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item id is appended to the base URL. For example, id 42 gives the base URL followed
        // by "42".
        val url =
            Defaults.newsDetailBaseUrl() + newsListAdapter.data[position].id
        val commonUrlModel = CommonUrlModel(
            url = url,
            id = newsListAdapter.data[position].id.toString()
        )
        val intent = Intent(this, NewsDetailsActivity::class.java)
        // Title, content and the URL model travel as extras under these string keys.
        intent.putExtra("news_title", newsListAdapter.data[position].title)
        intent.putExtra("news_content", newsListAdapter.data[position].content)
        intent.putExtra("commonUrl", commonUrlModel)
        startActivity(intent)
    }
}
