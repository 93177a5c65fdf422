/*
 * Binds MajorSecondResponseItem rows to item_major_search_major, showing major_name and giving the
 * selected entry a white background and the others gray. Selection lives in each item's isSelected
 * flag, which the adapter only reads, so the caller updates the flags and refreshes the list.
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
class MajorSecondListAdapter : BaseQuickAdapter<MajorSecondResponseItem, BaseViewHolder>(R.layout.item_major_search_major){

    override fun convert(holder: BaseViewHolder, item: MajorSecondResponseItem) {
        holder.setText(R.id.tv_item_major_search_broad_name, item.major_name)
        // Both branches set a color, so a recycled row never keeps a previous item's highlight.
        if (item.isSelected){
            holder.setBackgroundColor(R.id.constraint_item_major_search_major_name, color(R.color.white))
        }else{
            holder.setBackgroundColor(R.id.constraint_item_major_search_major_name, color(R.color.gray_back_color))
        }
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
