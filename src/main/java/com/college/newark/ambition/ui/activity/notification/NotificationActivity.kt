/*
 * Shows the notification list, a news list whose category value must be fetched before any items
 * can load. Start-up calls getNewsTitleData with the fixed category. When the titles arrive, the
 * first title's dicValue is stored and used to request page one. Later refresh, load-more and
 * retry calls reuse that stored value. List results go through loadListData, and tapping an item
 * opens NewsDetailsActivity with the title, content and detail URL. A failed title request shows
 * its error message on the load-state view.
 */
package com.college.newark.ambition.ui.activity.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.attachFloatButton
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.ext.showError
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.ActivityNotificationBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.college.newark.ambition.viewmodel.state.news.NewsViewModel
import com.college.newark.ext.parseState
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import settings.AdapterDefaults

class NotificationActivity : BaseActivity1<NewsViewModel, ActivityNotificationBinding>() {

    private val newsListAdapter by lazy { NewListAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    // Title category requested on start; its first entry supplies dicValue for the list
    private val categoryId = "消息推送"
    /**
     * Stays empty until a title response arrives, so a refresh or load-more before that sends an
     * empty value.
     */
    var dicValue: String = ""

    override fun createObserver() {
        mViewModel.getNewsTitleLiveData().observe(this) {
            // parseState routes the title result to the success or the failure callback. An empty
            // title list leaves dicValue unchanged and sends no list request.
            parseState(it, {
                if (it.isNotEmpty()) {
                    dicValue = it[0].dicValue
                    mViewModel.getNewsData(isRefresh = true, it[0].dicValue)
                }
            }, {
                // Because dicValue is still empty after this error, a retry from the error view
                // requests the titles again.
                loadsir.showError(it.errorMessage)
            })
        }
        // Every page result, from refresh or load-more, updates the adapter and the load and
        // refresh views in one call.
        mViewModel.getNewsListLiveData().observe(this) {
            loadListData(
                data = it,
                adapter = newsListAdapter,
                loadService = loadsir,
                recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView),
                swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar's back action closes the screen.
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(title = "消息推送") {
            finish()
        }
        // Retry requests the title again until a title has supplied dicValue.
        loadsir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).initLoadService {
            loadsir.showLoading()
            if (dicValue.isNotEmpty()) {
                mViewModel.getNewsData(isRefresh = true, dicValue)
            } else {
                mViewModel.getNewsTitleData(categoryId)
            }
        }
        findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(
            LinearLayoutManager(this),
            newsListAdapter,
        ).let {
            // Adds an 8dp gap between items, converted to pixels.
            it.addItemDecoration(SpaceItemDecoration(0, com.blankj.utilcode.util.ConvertUtils.dp2px(8f)))
            // Reaching the end requests the next page for the stored dicValue; the returned footer
            // view is kept in footView.
            footView = it.setupLoadMore {
                mViewModel.getNewsData(isRefresh = false, dicValue)
            }
            it.attachFloatButton(findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.getNewsData(isRefresh = true, dicValue)
        }
        // The detail URL is newsDetailBaseUrl() followed by the tapped item's id. For example, id
        // 7 ends the URL in "7", and the same id is also passed as a string.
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
        // Starts the chain: list pages load only after this title request succeeds and supplies
        // dicValue.
        mViewModel.getNewsTitleData(categoryId)
    }
}
