/*
 * Shows each string of the advanced-filter label list in the Title view of item_filter_layout, one
 * row per string. The adapter uses the shared animation mode.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import settings.AdapterDefaults

/**
 * Description:高级筛选标签
 */

class SchoolFilterLabelAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_filter_layout, data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.Title, item)
    }

}
