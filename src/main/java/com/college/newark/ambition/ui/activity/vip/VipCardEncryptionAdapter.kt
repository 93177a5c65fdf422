/*
 * Binds each activated card entry to a row showing its card number and validity period.
 */
package com.college.newark.ambition.ui.activity.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.payinfo.CardActivateListResponseItem
import settings.AdapterDefaults

/**
 * VIP卡加密适配器
 */
class VipCardEncryptionAdapter : BaseQuickAdapter<CardActivateListResponseItem, BaseViewHolder>(R.layout.recycler_vip_card_encryption_item) {

    init {
        // The animation mode is read from AdapterDefaults once, when the adapter is constructed.
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: CardActivateListResponseItem) {
        holder.setText(R.id.tvName,"卡号："+ item.cardNo)
        // A null start or end time becomes empty text, so a row with only an end time shows the
        // prefix, then " - ", then that end time.
        holder.setText(R.id.tvDate,"有效期："+ (item.cardStartTime ?: "") + " - " + (item.cardEndTime ?: ""))
    }
}
