/*
 * Same layout, view model and wiring as the other order child screens, but every request here
 * passes "2" as the first argument. initView builds the load-state wrapper, the linear list with
 * load-more and pull-to-refresh, then fires the initial load. Each orderList value observed in
 * createObserver goes to loadListData along with the adapter, loadsir, the list and the refresh
 * layout. The load-more callback is the only path that passes false; the initial load, refresh and
 * the load-service callback pass true.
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

class OrderChild4Fragment : BaseVBFragment<PayViewModel, FragmentOrderChildBinding>() {

    /**
     * One shared adapter, empty until loadListData fills it from orderList values; created on
     * first use.
     */
    private val orderListAdapter: OrderListAdapter by lazy {
        OrderListAdapter(arrayListOf())
    }

    private lateinit var loadsir: LoadService<Any>
    private lateinit var loadMoreView: DefineLoadMoreView


    override fun createObserver() {
        // loadListData reads loadsir, so it must be set in initView before any list value is
        // delivered here.
        mViewModel.orderList.observe(this, Observer {
            loadListData(it, orderListAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mViewBind.swipeRefresh.initLoadService {
            loadsir.showLoading()
            mViewModel.loadOrderList("2",true)
        }

        // setupRecyclerView's result is chained into setupLoadMore, and whatever setupLoadMore
        // returns is kept in loadMoreView.
        loadMoreView = mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()), orderListAdapter
        ).setupLoadMore({
            mViewModel.loadOrderList("2", false)
        })
        mViewBind.swipeRefresh.setupRefresh {
            mViewModel.loadOrderList("2",true)
        }
        mViewModel.loadOrderList("2",true)
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }
}
