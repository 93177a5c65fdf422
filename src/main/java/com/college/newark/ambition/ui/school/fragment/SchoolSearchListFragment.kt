/*
 * Shows school search results as a paged, pull-to-refreshable list and opens a details screen when
 * a row is tapped. initView sets up the load-state wrapper, the list with load-more, and swipe
 * refresh. Refresh and retry call getSearchResultData with true, and load-more calls it with
 * false. Every response comes back through the single observer in createObserver. lazyLoadData
 * requests the first page and the follow list, which the click handler checks before opening the
 * details screen.
 */
package com.college.newark.ambition.ui.school.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.app.weight.recyclerview.SpaceItemDecoration
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.databinding.FragmentSchoolSearchListBinding
import com.college.newark.ambition.ui.adapter.SchoolListAdapter
import com.college.newark.ambition.ui.school.activity.SchoolDetailsActivity
import com.college.newark.ambition.viewmodel.state.school.EnterSchoolViewModel
import com.college.newark.ambition.viewmodel.state.school.MyFollowViewModel
import com.kingja.loadsir.core.LoadService

class SchoolSearchListFragment :
    BaseVBFragment<EnterSchoolViewModel, FragmentSchoolSearchListBinding>() {
    /**
     * Starts empty and is filled only through loadListData in the observer.
     */
    private val schoolListAdapter by lazy {
        SchoolListAdapter(arrayListOf())
    }

    /**
     * Assigned in initView and read by the observer, so initView must run before any search result
     * is delivered.
     */
    private lateinit var loadsir: LoadService<Any>

    private lateinit var loadMoreView: DefineLoadMoreView
    private val followViewModel: MyFollowViewModel by viewModels()

    override fun createObserver() {
        mViewModel.schoolDetailsData.observe(this@SchoolSearchListFragment, Observer {
            // One observer drives the adapter, the load state and the refresh spinner, so every
            // getSearchResultData call, first page or later, reports back through here.
            loadListData(it, schoolListAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh)
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getSearchResultData(true)
        // Fetched alongside the search. If a row is tapped before this arrives,
        // schoolListState.value is null and isFollow is left as it was.
        followViewModel.getFollowSchool()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback reads loadsir, which is only assigned once initLoadService returns,
        // so it must not run during that call.
        loadsir = mViewBind.swipeRefresh.initLoadService {
            loadsir.showLoading()
            mViewModel.getSearchResultData(true)
        }

        mViewBind.recyclerView.setupRecyclerView(LinearLayoutManager(requireContext()), schoolListAdapter).let { rv ->
            rv.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // Passes false, unlike refresh and retry, to ask for the next page.
            loadMoreView = rv.setupLoadMore { mViewModel.getSearchResultData(false) }
        }

        mViewBind.swipeRefresh.setupRefresh {
            mViewModel.getSearchResultData(true)
        }
        schoolListAdapter.setOnItemClickListener() { adapter, view, i ->
            // Mark the clicked school as followed if it is in the follow list
            followViewModel.schoolListState.value?.let {
                // Scans the follow list by id and stops at the first match. It only ever sets
                // true, so a row that has matched stays marked.
                for (data: Row in it.listData) {
                    if (data.id == schoolListAdapter.data[i].id) {
                        schoolListAdapter.data[i].isFollow = true
                        break
                    }
                }
            }
            // Passes the tapped Row itself, with isFollow already updated, so Row must be
            // Serializable or Parcelable for putExtra to accept it.
            startActivity(
                Intent(
                    requireActivity(), SchoolDetailsActivity::class.java
                ).putExtra(
                    CommonBundleName.schoolDetailBundleContentName, schoolListAdapter.data[i]
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
