/*
 * Binds purchasable VIP card types to rows showing an image, a name, a limit text and a price.
 */
package com.college.newark.ambition.ui.activity.vip

import android.widget.ImageView
import image.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.CardPayListItem
import transforms.CornerTransform
import settings.AdapterDefaults

class VipCardOnlineAdapter : BaseQuickAdapter<CardPayListItem, BaseViewHolder>(R.layout.recycler_vip_card_online_item) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: CardPayListItem) {
        // The image path is appended to the base URL and loaded with corner radius 40 and an
        // avatar placeholder; when the path is null, no load is started for this row.
        if (item.cardImgUrl != null) Glide.with(context)
            .load(NetworkApi.baseUrl() + item.cardImgUrl)
            .apply(ImageOptions.transformOptions(CornerTransform(40)))
            .placeholder(drawable(R.drawable.ic_avatar)).into(holder.getView<ImageView>(R.id.ivImageView))
        holder.setText(R.id.tvCardName, item.cardName)
        holder.setText(R.id.tvLimit,item.cardText)
        holder.setText(R.id.tvPrice, "￥" + (item.cardAmount?.toDouble()?.div(100) ?: 0))
    }
}
