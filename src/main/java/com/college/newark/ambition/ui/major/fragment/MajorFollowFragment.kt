/*
 * Lists the majors the user follows, with pull-to-refresh, load-more and LoadSir status pages.
 * Each trigger calls getFollowMajor with the same argument true: onResume, the LoadSir retry,
 * refresh and load-more. Results arrive through majorListState and go to onListResult.
 * onListResult passes the state to the shared loadListData helper and then replaces the rows when
 * the list is non-empty. Tapping a row opens MajorDetailsActivity for that row's major_code.
 */
package com.college.newark.ambition.ui.major.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.databinding.FragmentFollowMajorListBinding
import com.college.newark.ambition.ui.adapter.MajorFollowListAdapter
import com.college.newark.ambition.ui.major.MajorDetailsActivity
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import com.college.newark.ext.nav
import com.kingja.loadsir.core.LoadService
import ui.state.ListUiState

class MajorFollowFragment : BaseVBFragment<MyFollowViewModel, FragmentFollowMajorListBinding>() {
    /**
     * Assigned in initView and read by onListResult. It must therefore be set before any list
     * result is handled.
     */
    private lateinit var loadsir: LoadService<Any>
    private var loadMoreView : DefineLoadMoreView?=null
    /**
     * Created lazily, on first access in initView, with an empty list.
     */
    private val majorFollowListAdapter : MajorFollowListAdapter by lazy { MajorFollowListAdapter(ArrayList()) }


    /**
     * 观察数据
     */
    override fun createObserver() {
        with(mViewModel){
            majorListState.observe(this@MajorFollowFragment) { resultState ->
                onListResult(resultState)
            }
        }
    }

    override fun onResume() {
        super.onResume()
            // Runs on every resume, so the list is fetched again whenever the fragment comes back
            // into view, for example after returning from MajorDetailsActivity.
            mViewModel.getFollowMajor(true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mViewBind.refreshLayout.initLoadService {
            // This retry lambda runs only later, when the load service asks for a retry, so
            // loadsir is already assigned by then.
            loadsir.showLoading()
            mViewModel.getFollowMajor(true)
        }
        // The toolbar is looked up by id on the fragment's root view, and its back action
        // navigates up.
        requireView().findViewById<Toolbar>(R.id.toolbar).setupToolbar("收藏专业") {
            nav().navigateUp()
        }
        //初始化recyclerView
        loadMoreView =  mViewBind.recyclerView.setupRecyclerView(
                LinearLayoutManager(requireContext()),
                majorFollowListAdapter
            ).setupLoadMore {
            // Load-more calls the same getFollowMajor(true) request as refresh and resume.
            reloadData()
        }
        mViewBind.refreshLayout.setupRefresh {
            mViewModel.getFollowMajor(true)
        }
        majorFollowListAdapter.setOnItemClickListener { adp, view, position ->
            onItemClick(adp, view, position)
        }
    }
    /**
     * 加载页面数据
     */
    private fun reloadData() {
        mViewModel.getFollowMajor(true)
    }

    private fun onItemClick(
        adp: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
            // Marks the tapped row as followed in the adapter's data before opening details. The
            // adapter is not notified of this change.
            majorFollowListAdapter.data[position].isFollow = true
            startActivity(
                Intent(requireActivity(), MajorDetailsActivity::class.java)
                    .putExtra(
                        CommonBundleName.majorDetailId,
                        majorFollowListAdapter.data[position].major_code
                    )
            )
    }

    /**
     * 列表结果
     */
    private fun onListResult(resultState: ListUiState<MajorDetailResult>) {
        // The shared helper receives the state together with the adapter, load service, recycler
        // view and refresh layout.
        loadListData(resultState, majorFollowListAdapter, loadsir, mViewBind.recyclerView, mViewBind.refreshLayout)
        // A non-empty list then replaces the rows through setList. An empty list leaves the
        // display to loadListData.
        if (resultState.listData.isNotEmpty()) {
            majorFollowListAdapter.setList(resultState.listData)
        }
    }
}
