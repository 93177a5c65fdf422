/*
 * Lists first-level majors in one of two modes fixed at construction. In select mode every row is
 * white and the code view is hidden. Otherwise each row is shaded by its isSelected flag.
 */
package com.college.newark.ambition.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.base.appContext
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.major.MajorFirstResponse
import settings.AdapterDefaults

/**
 * isSelectMode is fixed for the adapter's lifetime, so every row is bound in the same mode. This
 * is why the code view is only ever hidden and never shown again.
 */
class MajorListAdapter(private val isSelectMode: Boolean, list: MutableList<MajorFirstResponse>?) :
    BaseQuickAdapter<MajorFirstResponse, BaseViewHolder>(
        R.layout.item_list_major1_filter_child, list
    ) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: MajorFirstResponse) {
        // Select mode ignores item.isSelected and always paints the row white.
        if (isSelectMode) {
            holder.setBackgroundColor(
                R.id.major_filter_item_lly,
                ContextCompat.getColor(appContext, R.color.white)
            )
            holder.setGone(R.id.item_major_item_code_tv, true)
        } else {
            // Outside select mode, white marks a selected item and bg_deep_gray marks the rest;
            // both are set so recycled rows carry no stale shading.
            if (item.isSelected) {
                holder.setBackgroundColor(
                    R.id.major_filter_item_lly,
                    ContextCompat.getColor(appContext, R.color.white)
                )
            } else {
                holder.setBackgroundColor(
                    R.id.major_filter_item_lly,
                    ContextCompat.getColor(appContext, R.color.bg_deep_gray)
                )
            }
        }
        holder.setText(R.id.item_major_filter_name_tv, item.label)
    }
}
