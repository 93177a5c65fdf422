/*
 * Renders one order row by combining order_Commodity data (number, pay time, payment state and
 * method) with cardType data (name, texts, price and image). The payment state and method arrive
 * as string codes, which convert maps to fixed labels. The card amount is divided by 100 before it
 * is shown.
 */
package com.college.newark.ambition.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.payinfo.OrderListResponse
import settings.AdapterDefaults

class OrderListAdapter(list: MutableList<OrderListResponse>) :
    BaseQuickAdapter<OrderListResponse, BaseViewHolder>(R.layout.item_order_list, list) {

    override fun convert(holder: BaseViewHolder, item: OrderListResponse) {
        holder.setText(R.id.tv_order_list_num, item.order_Commodity.orderNo)
        holder.setText(R.id.tv_order_list_order_time, item.order_Commodity.payTime)
        // cardAmount is in fen; "12850" is shown as "￥128.5".
        holder.setText(R.id.tv_order_list_order_price, "￥" + item.cardType.cardAmount.toDouble() / 100)
        holder.setText(R.id.tv_order_detail_name, item.cardType.cardName)
        holder.setText(R.id.tv_order_detail_price, item.cardType.cardText)
        holder.setText(R.id.tv_order_detail_valid, item.cardType.cardTyp)
        // The card image path is appended to NetworkApi.baseUrl(). The default_bg drawable is
        // shown while the image loads, and the corners use a 40-pixel radius.
        Glide.with(context)
            .load(NetworkApi.baseUrl() + item.cardType.cardImgUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(40)))
            .placeholder(drawable(R.drawable.default_bg))
            .into(holder.getView<ImageView>(R.id.iv_order_detail_image))
        // An isPayment of "0" shows the cancelled label and "1" shows the paid label. Any other
        // value sets nothing, so the view keeps its layout default or the text of a recycled row.
        if ("0" == item.order_Commodity.isPayment) {
            holder.setText(R.id.tv_order_list_pay_state, "已取消")
        } else if ("1" == item.order_Commodity.isPayment) {
            holder.setText(R.id.tv_order_list_pay_state, "已支付")
        }
        // Only a payType of "0" shows the Alipay label. Every other value, including null, shows
        // the WeChat label.
        if ("0" == item.order_Commodity.payType) {
            holder.setText(R.id.tv_order_list_order_check_type, "支付方式 ：支付宝")
        } else {
            holder.setText(R.id.tv_order_list_order_check_type, "支付方式 ：微信")
        }

    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }
}
