/*
 * Searches schools or majors, chosen by the "search_type" extra (0 is school, any other value is
 * major), and keeps a separate history of up to ten keywords for each type. The toolbar SearchView
 * sends every text change and every submit to mViewModel.searchData; submits and history taps also
 * call addHistory, which reorders the view model's historyList. Observing historyList redraws the
 * history list and saves it as JSON through TokenManager under "schoolHistory" or "majorHistory",
 * the same key that initView passes to loadHistory. Results arrive through rowResult or
 * majorResult and fill the matching adapter, whose item taps open the detail screen.
 */
package com.college.newark.ambition.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.databinding.ActivitySearchBinding
import com.college.newark.ambition.ui.adapter.SearcHistoryAdapter
import com.college.newark.ambition.ui.adapter.SearchMajorListAdapter
import com.college.newark.ambition.ui.adapter.SearchSchoolListAdapter
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.viewmodel.request.RequestSearchViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.lang.reflect.Field

import json.JsonUtil

import settings.AdapterDefaults
import util.TokenManager

class SearchActivity : BaseActivity1<RequestSearchViewModel,ActivitySearchBinding>(){
    /**
     * Created on first use with empty lists; the observers in createObserver replace their
     * contents.
     */
    private val historyAdapter: SearcHistoryAdapter by lazy { SearcHistoryAdapter(arrayListOf()) }
    private val searchSchoolAdapter: SearchSchoolListAdapter by lazy { SearchSchoolListAdapter(arrayListOf()) }
    private val searchMajorAdapter: SearchMajorListAdapter by lazy { SearchMajorListAdapter(arrayListOf()) }
    /**
     * Set in onCreateOptionsMenu and null until the menu is built, which is why the history tap
     * handler uses a safe call on it.
     */
    private var searchView: SearchView?=null

    /* 0.学校  1.专业  （搜索类型）*/
    var searchType = 0
        private set


    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
    }


    /**
     * Moves keyStr to the front of the history, capped at ten entries. With ten items a..j, adding
     * k drops j and inserts k first, leaving ten; adding c removes c and reinserts it first, so
     * the size is unchanged. Nothing happens while historyList holds null. The same list is
     * written back to the LiveData value so its observers fire.
     */
    fun addHistory(keyStr: String) {
        mViewModel.run {
            var historyList = historyList.value
            if (historyList != null) {
                if (historyList.contains(keyStr)) {
                    historyList.remove(keyStr)
                } else {
                    if (historyList.size >= 10)
                        historyList.removeAt(historyList.size - 1)
                }
                historyList.add(0, keyStr)
                (this).historyList.value = historyList
            }
        }

    }


    override fun createObserver() {
        //监听历史数据变化
        mViewModel.historyList.observe(this){list->
            historyAdapter.setNewInstance(list)
            // Full refresh after the adapter's list is replaced, since the whole list may have
            // been reordered.
            historyAdapter.notifyDataSetChanged()
            // searchType is read each time a list arrives, so the save key follows the type that
            // initView set.
            if (searchType==0){
                TokenManager.save(JsonUtil.toJson(list),"schoolHistory")
            }else{
                TokenManager.save(JsonUtil.toJson(list),"majorHistory")
            }
        }
        // School results go only to the school adapter and major results only to the major
        // adapter; initView attaches just one of the two to the view.
        mViewModel.rowResult.observe(this){resultState->
            searchSchoolAdapter.setList(resultState.listData)
        }
        mViewModel.majorResult.observe(this){result->
            searchMajorAdapter.setList(result.listData)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read first, because the results list setup and the history key below both depend on it.
        searchType = intent.getIntExtra("search_type",0)
        setupToolbar()
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("搜索") {
            finish()
        }
        val search_historyRv = findViewById<RecyclerView>(R.id.search_historyRv)
        search_historyRv.setupRecyclerView(
            LinearLayoutManager(this),
            historyAdapter,
            false
        )
        // Tapping a past keyword moves it to the front and searches again with the same empty
        // extra arguments the text listener uses; the SearchView only gets the keyword as its
        // hint, not as query text.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val keyStr = historyAdapter.data[position]
            addHistory(keyStr)
            searchView?.setQueryHint(keyStr)
            mViewModel.searchData(keyStr,"","","",searchType)
        }
        historyAdapter.addChildClickViewIds(R.id.item_search_delete_img)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_search_delete_img -> {
                    val historyList = mViewModel.historyList.value
                    if (historyList!=null){
                        // The tapped position indexes the view model's list directly, which lines
                        // up because the adapter shows the list that historyList last emitted;
                        // writing it back makes the observer redraw and save.
                        historyList.removeAt(position)
                        mViewModel.historyList.value = historyList
                    }

                }

            }
        }
        findViewById<TextView>(R.id.search_clear).setOnClickListener {
            // Non-cancelable confirmation tied to this activity's lifecycle; only the positive
            // button clears the history.
            MaterialDialog(this).cancelable(false).lifecycleOwner(this).show {
                title(text = "温馨提示")
                message(text = "确定清空吗?")
                negativeButton(text = "取消")
                positiveButton(text = "清空") {
                    // A new empty list replaces the old one, so the observer saves an empty
                    // history under the current type's key.
                    mViewModel.historyList.value = arrayListOf()
                }
                getActionButton(WhichButton.POSITIVE).updateTextColor(AdapterDefaults.getColor(this@SearchActivity))
                getActionButton(WhichButton.NEGATIVE).updateTextColor(AdapterDefaults.getColor(this@SearchActivity))
            }
        }

        // 0 wires the school adapter; any other value wires the major adapter with 8 dp spacing
        // between rows.
        if (searchType==0){
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            recyclerView.setupRecyclerView(LinearLayoutManager(this), searchSchoolAdapter)
            searchSchoolAdapter.setOnItemClickListener { adapter, _, position ->
                startActivity(
                    Intent(
                        this@SearchActivity,
                        SchoolDetailsActivity::class.java
                    ).putExtra(CommonBundleName.schoolDetailBundleContentName, searchSchoolAdapter.data[position])
                )
            }
        }else{
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            recyclerView.setupRecyclerView(LinearLayoutManager(this), searchMajorAdapter).addItemDecoration(
                SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            searchMajorAdapter.setOnItemClickListener { adapter, _, position ->
                startActivity(Intent(this,MajorDetailsActivity::class.java).putExtra(CommonBundleName.majorDetailId,searchMajorAdapter.data[position].major_code))
            }
        }
        // Loads the stored history under the same key the historyList observer saves to.
        if (searchType==0){
            mViewModel.loadHistory("schoolHistory")
        }else{
            mViewModel.loadHistory("majorHistory")
        }

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        // Null when either the menu or the search item is absent.
        val actionView: View? = if (searchItem == null || menu == null) null else searchItem.actionView
        searchView = actionView as SearchView
        searchView?.run {
            // make search view on expanding to cover toolbar
            maxWidth = Integer.MAX_VALUE
            //使搜索框一直处于展开状态，也就是一直显示编辑框和X，无论是否有输入内容
            onActionViewExpanded()
            val queryHint=if (searchType==0) "输入并搜索学校" else "输入并搜索专业"
            setQueryHint(queryHint)
            //为该SearchView组件设置事件监听器
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                //文字发生改变时执行。
                override fun onQueryTextChange(newText: String): Boolean {
                    // Searches on every keystroke without touching history; returning false leaves
                    // SearchView's default handling in place.
                    mViewModel.searchData(newText,"","","",searchType)
                    return false
                }

                //当提交查询时执行。用户执行了类似按下搜索键的操作时，即表示已经提交查询。
                override fun onQueryTextSubmit(newText: String?): Boolean {
                    if (newText!=null){
                        // Only a submitted query is recorded in history, and it is recorded before
                        // the search is issued.
                        addHistory(newText)
                        mViewModel.searchData(newText,"","","",searchType)
                    }

                    return false
                }
            })

            //设置提交按钮是否可用
            isSubmitButtonEnabled = true
        }
        //修改搜索按钮
        val f: Field = searchView?.javaClass!!.getDeclaredField("mGoButton")
        // mGoButton is a private field of the androidx SearchView, read by reflection to replace
        // the submit button's icon; getDeclaredField throws if no field by that name exists.
        f.isAccessible = true
        val mGoButton = f.get(searchView) as ImageView
        mGoButton.setImageResource(R.drawable.ic_search_blue_36dp)
        return super.onCreateOptionsMenu(menu)
    }
}
