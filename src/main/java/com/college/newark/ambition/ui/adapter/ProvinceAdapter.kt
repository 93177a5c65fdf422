/*
 * Shows provinces as selectable chips, reusing the item_fill_school_filter layout and the same
 * selected and unselected styling as the school filter chips. Each ProvinceResponse supplies its
 * label in value and its state in isSelected, which the caller flips before refreshing the rows.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.province.ProvinceResponse
import settings.AdapterDefaults

class ProvinceAdapter(list: MutableList<ProvinceResponse>) : BaseQuickAdapter<ProvinceResponse, BaseViewHolder>(R.layout.item_fill_school_filter,list){

    override fun convert(holder: BaseViewHolder, item: ProvinceResponse) {
        // Every bind sets both the background and the text color, so a recycled chip always
        // reflects the current item's flag.
        if (item.isSelected){
            holder.setBackgroundResource(R.id.tv_item_fill_school_filter_name,R.drawable.default_button_lucency_bg)
            holder.setTextColor(R.id.tv_item_fill_school_filter_name, color(R.color.main_color))
        }else{
            holder.setBackgroundResource(R.id.tv_item_fill_school_filter_name,R.drawable.simple_border_gray15)
            holder.setTextColor(R.id.tv_item_fill_school_filter_name, color(R.color.gray_9))
        }
        holder.setText(R.id.tv_item_fill_school_filter_name,item.value)
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
