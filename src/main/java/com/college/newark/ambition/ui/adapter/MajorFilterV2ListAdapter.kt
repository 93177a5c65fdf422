/*
 * Shows plain strings in the same child row layout as the major filter lists, with no selection
 * shading. Each row's background is left as the layout defines it.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import settings.AdapterDefaults

class MajorFilterV2ListAdapter(childItem: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_major1_filter_child, childItem) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.item_major_filter_name_tv, item)

    }
}
