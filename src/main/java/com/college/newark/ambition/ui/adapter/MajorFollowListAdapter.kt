/*
 * Lists the majors a user has selected or followed, showing only each MajorDetailResult's
 * major_name. The row animation mode is taken from AdapterDefaults once, when the adapter is
 * built.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import settings.AdapterDefaults

class MajorFollowListAdapter(childItem: MutableList<MajorDetailResult>?) :
    BaseQuickAdapter<MajorDetailResult, BaseViewHolder>(
        R.layout.item_selected_major_list,
        childItem
    ) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


    /**
     * Only the name is bound; no other field of the result appears in the row.
     */
    override fun convert(holder: BaseViewHolder, item: MajorDetailResult) {
        holder.setText(R.id.selected_major_name, item.major_name)
    }
}
