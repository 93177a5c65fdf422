/*
 * Shows school filter options as chips in item_fill_school_filter, using the constructor list as
 * the adapter's data. Each chip is labeled with dicName and styled as chosen or not from the
 * item's isSelected flag.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import settings.AdapterDefaults

class MultipleCriteriaScreeningAdapter(list: MutableList<FillSchoolFilterData>) :
    BaseQuickAdapter<FillSchoolFilterData, BaseViewHolder>(
        R.layout.item_fill_school_filter,
        list
    ) {
    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: FillSchoolFilterData) {
        // An item whose dicName is null is not bound at all, so its row keeps the layout defaults
        // or the text and style of the row it was recycled from.
        if (item.dicName != null) {
            // Selected chips use the translucent button background with main_color text, and the
            // others use a gray border with gray_9 text.
            if (item.isSelected) {
                holder.setBackgroundResource(R.id.tv_item_fill_school_filter_name,R.drawable.default_button_lucency_bg)
                holder.setTextColor(R.id.tv_item_fill_school_filter_name, color(R.color.main_color))
            } else {
                holder.setBackgroundResource(R.id.tv_item_fill_school_filter_name,R.drawable.simple_border_gray15)
                holder.setTextColor(R.id.tv_item_fill_school_filter_name, color(R.color.gray_9))
            }
            holder.setText(R.id.tv_item_fill_school_filter_name, item.dicName)
        }
    }
}
