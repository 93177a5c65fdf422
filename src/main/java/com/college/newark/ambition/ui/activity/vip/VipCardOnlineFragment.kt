/*
 * Lists purchasable VIP card types with pull-to-refresh, and opens an order preview when a row's
 * right-hand area is tapped. The first load runs in initView, and each refresh repeats the same
 * loadCardList call. Results arrive through the cardPayList stream and are passed to loadListData
 * together with the adapter, list and swipe layout. A tap packs the chosen item's id and amount
 * into a Bundle for PayOrderPreviewActivity.
 */
package com.college.newark.ambition.ui.activity.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.data.model.bean.CardPayListItem
import com.college.newark.ambition.databinding.FragmentVipCardOnLinePayBinding
import com.college.newark.ambition.viewmodel.state.PayViewModel
import ui.state.ListUiState

class VipCardOnlineFragment : BaseVBFragment<PayViewModel, FragmentVipCardOnLinePayBinding>() {

    /**
     * handleListResult dereferences this with !!, so it must be assigned before the first list
     * state is delivered.
     */
    private var adapter: VipCardOnlineAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化RecyclerView
        adapter = VipCardOnlineAdapter().apply {
            setOnItemChildClickListener { baseQuickAdapter, view, position ->
                handleItemChildClick(baseQuickAdapter, view, position)
            }
            // Only llRight is registered, so taps elsewhere in a row do not reach the child-click
            // listener.
            addChildClickViewIds(R.id.llRight)
        }

        mViewBind.recyclerView.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            adapter!!
        )

        mViewModel.loadCardList()
        // 设置下拉刷新
        mViewBind.swipeRefresh.setupRefresh {
            mViewModel.loadCardList()
        }
    }

    override fun createObserver() {
	    // The base class's observers are registered before this fragment adds its list observer.
	    super.createObserver()
        mViewModel.cardPayList.observe(this) { state ->
            handleListResult(state)
        }
    }

    /**
     * 处理列表结果
     */
    private fun handleListResult(state: ListUiState<CardPayListItem>) {
        // No load service is given, so list state updates go through the adapter, the footer and
        // the swipe layout.
        loadListData(
            state,
            adapter = adapter!!,
            loadService = null,
            recyclerView = mViewBind.recyclerView,
            swipeRefresh = mViewBind.swipeRefresh
        )
    }

    /**
     * position indexes the adapter's current data, so the lookups below read the item in the
     * tapped row.
     */
    private fun handleItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.llRight) {
            val bundle = Bundle()
            // If the item or its id is null, toString on the null result stores the text "null".
            bundle.putString("cardTypeId", adapter?.data?.get(position)?.id.toString())
            // The amount is passed as the raw string, not divided by 100 as in the row's price
            // label.
            bundle.putString("cardAmount", adapter?.data?.get(position)?.cardAmount)
            launchActivity(PayOrderPreviewActivity::class.java, bundle)
        }
    }
}
