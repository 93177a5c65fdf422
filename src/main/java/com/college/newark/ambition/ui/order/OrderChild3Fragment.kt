/*
 * Shows one paged order list from PayViewModel, and every request here passes "1" as the first
 * argument. initView sets up the load-state wrapper, the linear list with load-more and
 * pull-to-refresh, then starts the first load. createObserver hands each orderList value to
 * loadListData together with the adapter, loadsir, the list and the refresh layout, so they are
 * updated in one place. Only the load-more callback passes false as the second argument; the first
 * load, refresh and the load-service callback all pass true.
 */
package com.college.newark.ambition.ui.order

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.showLoading
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.databinding.FragmentOrderChildBinding
import com.college.newark.ambition.ui.adapter.OrderListAdapter
import com.college.newark.ambition.viewmodel.state.PayViewModel
import com.kingja.loadsir.core.LoadService

class OrderChild3Fragment : BaseVBFragment<PayViewModel, FragmentOrderChildBinding>() {

    /**
     * Lazy, so createObserver and initView get the same adapter whichever reaches it first; it
     * starts empty and is filled only through loadListData.
     */
    private val orderListAdapter: OrderListAdapter by lazy {
        OrderListAdapter(arrayListOf())
    }

    private lateinit var loadsir: LoadService<Any>
    private lateinit var loadMoreView: DefineLoadMoreView


    override fun createObserver() {
        // Every emission goes through loadListData, which needs loadsir to be assigned already,
        // so initView must have run before the first list value arrives.
        mViewModel.orderList.observe(this, Observer {
            loadListData(it, orderListAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The callback shows the loading state first and then repeats the same request as the
        // first load and pull-to-refresh.
        loadsir = mViewBind.swipeRefresh.initLoadService {
            loadsir.showLoading()
            mViewModel.loadOrderList("1",true)
        }

        loadMoreView = mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()), orderListAdapter
        ).setupLoadMore({
            mViewModel.loadOrderList("1", false)
        })
        mViewBind.swipeRefresh.setupRefresh {
            mViewModel.loadOrderList("1",true)
        }
        mViewModel.loadOrderList("1",true)
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }
}
