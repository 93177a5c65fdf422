/*
 * Shows the expert list and opens an entry's detail page. initView sets up the toolbar and wraps
 * the SwipeRecyclerView in a LoadService whose retry calls askExpert. It then attaches the
 * adapter, requests the first load and wires pull-to-refresh to the same request. Each state on
 * askExpertData goes through refreshList into loadListData. That step dereferences adapter and
 * loadService, so both must be set before a state is rendered.
 */
package com.college.newark.ambition.ui.activity.askexpert

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.data.model.bean.CommonUrlModel
import com.college.newark.ambition.databinding.ActivityAskExpertBinding
import com.college.newark.ambition.ui.activity.news.NewsDetailsActivity
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem
import ui.state.ListUiState
import settings.AdapterDefaults

class AskExpertActivity : BaseActivity1<EnterSchoolViewModel, ActivityAskExpertBinding>() {
    private var adapter: AskExpertAdapter?=null
    /**
     * lateinit; reading it before initView assigns it throws.
     */
    private lateinit var loadService:LoadService<Any>

    override fun createObserver() {
        super.createObserver()
        mViewModel.askExpertData.observe(this) {
            refreshList(it)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(
            title = "问专家"
        ) { finish() }
        loadService = findViewById<SwipeRecyclerView>(R.id.recyclerView).initLoadService {
            mViewModel.askExpert()
        }
        // Item clicks go to openItemDetail with the clicked position.
        adapter = AskExpertAdapter().apply {
            // a click on an item opens its detail page
            setOnItemClickListener { adapter, view, position ->
                openItemDetail(adapter, view, position)
            }
            addChildClickViewIds(R.id.tv_ask)
        }

        findViewById<SwipeRecyclerView>(R.id.recyclerView).setupRecyclerView(
            layoutManager = LinearLayoutManager(this),
            adapter = adapter!!
        )
        mViewModel.askExpert()
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.askExpert()
            // The spinner is hidden as soon as the request is issued, not when the data arrives.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }

    }


    /**
     * Each emitted state goes through loadListData: the list, or the empty or error page.
     */
    private val refreshList: (ListUiState<AskExpertResponseItem>) -> Unit = {
        loadListData(it, adapter!!, loadService, findViewById(R.id.recyclerView), findViewById(R.id.swipeRefresh))
    }

    /**
     * Reads the item through the field this.adapter, not the parameter of the same name, and
     * passes its name, profile and a CommonUrlModel to NewsDetailsActivity.
     */
    private fun openItemDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // For an id of 42 the url is the detail base followed by 42 and id is "42"; a null id
        // appends nothing to the url but gives "null" for id through toString.
        val commonUrlModel =
            CommonUrlModel(
                url =  AdapterDefaults.Defaults.newsDetailBaseUrl()+ (this.adapter?.data?.get(position)?.id ?: ""),
                id = this.adapter?.data?.get(position)?.id.toString()
            )
        val intent = Intent(this,NewsDetailsActivity::class.java)
        intent.putExtra("news_title",this.adapter?.data?.get(position)?.specName)
        intent.putExtra("news_content",this.adapter?.data?.get(position)?.personalProfile)
        intent.putExtra("commonUrl",commonUrlModel)
        startActivity(intent)

    }

}
