/*
 * Shows the followed schools in a refreshable list and opens a school's detail screen on tap.
 * initView wires up the load-state wrapper, the toolbar, the list, load-more and pull-to-refresh,
 * and each of these asks MyFollowViewModel through getFollowSchool. onResume asks again, so the
 * list is refetched whenever the fragment returns to the foreground. Each emission of
 * schoolListState passes through updateListState, which hands it to loadListData and then replaces
 * the adapter's rows.
 */
package com.college.newark.ambition.ui.school.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.databinding.FragmentSchoolFollowListBinding
import com.college.newark.ambition.ui.adapter.SchoolListAdapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import com.college.newark.ext.nav
import com.kingja.loadsir.core.LoadService
import com.college.newark.ambition.data.model.bean.school.Row
import ui.state.ListUiState

class SchoolFollowFragment : BaseVBFragment<MyFollowViewModel, FragmentSchoolFollowListBinding>() {
    /**
     * Assigned in initView; its retry callback refers to loadsir itself, which works because that
     * lambda only runs after the assignment.
     */
    private lateinit var loadsir: LoadService<Any>

    // 自定义加载更多视图
    private var loadMoreView: DefineLoadMoreView? = null

    /**
     * Built on first use and then reused by initView, updateListState and onItemClick.
     */
    private val schoolListAdapter: SchoolListAdapter by lazy {
        SchoolListAdapter(arrayListOf())
    }

    override fun createObserver() {
        mViewModel.schoolListState.observe(this) {
            updateListState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getFollowSchool()
    }

    private fun updateListState(it: ListUiState<Row>) {
        loadListData(
            it,
            schoolListAdapter,
            loadsir,
            mViewBind.recyclerView,
            mViewBind.swipeRefresh
        )
        // Runs after loadListData, replacing the adapter's rows with the whole emitted list.
        schoolListAdapter.setList(it.listData)
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mViewBind.swipeRefresh.initLoadService {
            loadsir.showLoading()
            mViewModel.getFollowSchool()
        }
        // The toolbar is looked up by id in the inflated view rather than through the binding; its
        // back action navigates up.
        requireView().findViewById<Toolbar>(R.id.toolbar).setupToolbar("收藏院校") {
            nav().navigateUp()
        }

        // 设置 RecyclerView
        val recyclerView = mViewBind.recyclerView.setupRecyclerView(LinearLayoutManager(requireContext()), schoolListAdapter)
        // 8 dp is converted to pixels for the current screen density before SpaceItemDecoration
        // receives it.
        recyclerView.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8.0f)))
        // Load-more, pull-to-refresh, retry and resume all call the same getFollowSchool with no
        // arguments.
        loadMoreView = recyclerView.setupLoadMore {
            // 触发加载更多回调
            mViewModel.getFollowSchool()
        }

        mViewBind.swipeRefresh.setupRefresh {
            // 调用 ViewModel 中的方法加载收藏院校
            mViewModel.getFollowSchool()
        }

        // 设置 item 点击事件
        schoolListAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // isFollow is set to true on the tapped item itself, so the object put into the Intent
        // extra carries that flag.
        schoolListAdapter.data[position].isFollow = true
        startActivity(
            Intent(requireActivity(), SchoolDetailsActivity::class.java).putExtra(
                CommonBundleName.schoolDetailBundleContentName,
                schoolListAdapter.data[position]
            )
        )
    }
}
