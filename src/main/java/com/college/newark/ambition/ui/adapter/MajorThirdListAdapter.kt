/*
 * Renders MajorSecondResponseItem entries as chips whose look depends on whether the item's
 * major_code is in the tempSelectedList passed to the constructor. The adapter keeps that same
 * list object, so the caller can add or remove codes and rebind rows to change which chips appear
 * chosen.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem
import settings.AdapterDefaults

/**
 * 专业列表适配器
 */
class MajorThirdListAdapter(private val tempSelectedList:MutableList<String>) : BaseQuickAdapter<MajorSecondResponseItem, BaseViewHolder>(R.layout.item_major_search_major_third){

    override fun convert(holder: BaseViewHolder, item: MajorSecondResponseItem) {
        holder.setText(R.id.tv_item_major_search_broad_name, item.major_name)
        // Membership is checked by code string, so two items that share a major_code always show
        // the same state. A chosen chip gets white text on default_button_bg, and the others get
        // gray_9 text on a gray border.
        if (tempSelectedList.contains(item.major_code)){
            holder.setTextColor(R.id.tv_item_major_search_broad_name, color(R.color.white))
            holder.setBackgroundResource(R.id.tv_item_major_search_broad_name, R.drawable.default_button_bg)
        }else{
            holder.setTextColor(R.id.tv_item_major_search_broad_name, color(R.color.gray_9))
            holder.setBackgroundResource(R.id.tv_item_major_search_broad_name, R.drawable.simple_border_gray5)
        }
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
