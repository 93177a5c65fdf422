/*
 * Shows a paged list of orders in which every call to mViewModel.loadOrderList passes "0" as its
 * first argument, so the first load, retry, refresh and load-more all ask for the same subset.
 * true is passed from the first load, refresh and retry, and false only from load-more. Each
 * orderList result goes to loadListData with the adapter, the load service, the RecyclerView and
 * the swipe layout.
 */
package com.college.newark.ambition.ui.order

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.*
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.databinding.FragmentOrderChildBinding
import com.college.newark.ambition.ui.adapter.OrderListAdapter
import com.college.newark.ambition.viewmodel.state.PayViewModel
import com.kingja.loadsir.core.LoadService

class OrderChild2Fragment : BaseVBFragment<PayViewModel, FragmentOrderChildBinding>() {

    /**
     * Starts empty and is filled only through loadListData when orderList emits.
     */
    private val orderListAdapter: OrderListAdapter by lazy { OrderListAdapter(arrayListOf()) }
    private lateinit var loadMoreView: DefineLoadMoreView
    /**
     * Because this is lateinit, a result reaching the observer before initView assigns it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>

    override fun createObserver() {
        mViewModel.orderList.observe(this, Observer {
            loadListData(
                it,
                orderListAdapter,
                loadService,
                mViewBind.recyclerView,
                mViewBind.swipeRefresh
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Retry shows loading and requests the first page of cancelled ("0") orders.
        loadService = mViewBind.swipeRefresh.initLoadService {
            loadService.showLoading()
            mViewModel.loadOrderList("0", true)
        }
        // Load-more passes false with "0" to add the next page of cancelled orders.
        loadMoreView = mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            orderListAdapter
        ).setupLoadMore {
            mViewModel.loadOrderList("0", false)
        }

        // Pull-to-refresh sends the same request as retry but does not switch to the loading
        // state.
        mViewBind.swipeRefresh.setupRefresh {
            mViewModel.loadOrderList("0", true)
        }
        // The initial request is made once the list, load-more and refresh have been wired up.
        mViewModel.loadOrderList("0", true)
    }
}
