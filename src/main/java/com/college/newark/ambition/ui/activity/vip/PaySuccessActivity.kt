/*
 * Shows the details of an order that has just been paid, identified by the "orderNo" extra.
 * initView requests that order's details and an order list from the view model. The detail
 * observer fills the card image, name, text, amount, order number, time and payment method. Each
 * emission of the order list sets appViewModel.yearEvent to 1.
 */
package com.college.newark.ambition.ui.activity.vip

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.payinfo.OrderInfoResponse
import com.college.newark.ambition.databinding.ActivityPaySuccessBinding
import com.college.newark.ambition.viewmodel.state.PayViewModel
import com.college.newark.ext.parseState

import com.college.newark.ambition.data.model.bean.payinfo.OrderListResponse
import ui.state.ActionState

import ui.state.ListUiState

class PaySuccessActivity : BaseActivity1<PayViewModel, ActivityPaySuccessBinding>() {

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderInfoResult.observe(this) { observeOrderInfo(it) }
        mViewModel.orderList.observe(this) { notifyOrderPaid(it) }
    }

    private fun observeOrderInfo(resultState: ActionState<OrderInfoResponse>) {
        // Only a successful state reaches this block; on any other state the views keep their
        // layout defaults.
        parseState(resultState, { payInfo ->
            Glide.with(this)
                .load(NetworkApi.imageBaseUrl() + payInfo.cardType.cardImgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(40)))
                .placeholder(getDrawable(2131230828))
                .into(mViewBind.aps01)

            // cardAmount is in cents: "1990" is shown as "￥19.9".
            mViewBind.aps07.text = "￥" + payInfo.cardType.cardAmount.toDouble() / 100
            mViewBind.aps05.text = "订单号：" + payInfo.order_Commodity.orderNo
            mViewBind.aps04.text = payInfo.cardType.cardName
            mViewBind.aps03.text = payInfo.cardType.cardText
            mViewBind.aps06.text = "下单时间： " + payInfo.order_Commodity.payCreateTime
            // payType "0" is shown as Alipay; any other value is shown as WeChat Pay.
            mViewBind.aps09.text =
                if (payInfo.order_Commodity.payType == "0") "支付方式：支付宝" else "支付方式：微信支付"
        })
    }

    private fun notifyOrderPaid(resultState: ListUiState<OrderListResponse>) {
        // The list state is ignored, so loading, error and success emissions all set the event.
        appViewModel.yearEvent.setValue(1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar(getStringRes(2131886337)) { finish() }
        val orderNo = intent.getStringExtra("orderNo")
        // Without an order number, no detail request is made and the detail views stay empty.
        if (orderNo != null) {
            mViewModel.loadOrderDetail(orderNo)
        }
        mViewModel.loadOrderList("", false)
    }
}
