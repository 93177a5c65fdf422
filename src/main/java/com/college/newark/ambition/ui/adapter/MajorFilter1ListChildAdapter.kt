/*
 * Lists the first-level child entries of the major filter, shading each row by its isSelected
 * flag. The row animation is set from AdapterDefaults when the adapter is built.
 */
package com.college.newark.ambition.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.base.appContext
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.major.MajorChild1Response
import settings.AdapterDefaults

class MajorFilter1ListChildAdapter(childItem: MutableList<MajorChild1Response>?) : BaseQuickAdapter<MajorChild1Response, BaseViewHolder>(R.layout.item_list_major1_filter_child, childItem) {

    init {
        // The animation mode is read once, when the adapter is built.
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


    override fun convert(holder: BaseViewHolder, item: MajorChild1Response) {

        // A selected item gets a white background and any other item gets bg_deep_gray. Both
        // branches set a colour so a recycled row never keeps the previous item's highlight.
        if (item.isSelected) {
            holder.setBackgroundColor(R.id.major_filter_item_lly, ContextCompat.getColor(appContext, R.color.white))
        } else {
            holder.setBackgroundColor(R.id.major_filter_item_lly, ContextCompat.getColor(appContext, R.color.bg_deep_gray))

        }
        holder.setText(R.id.item_major_filter_name_tv, item.label)

    }
}
