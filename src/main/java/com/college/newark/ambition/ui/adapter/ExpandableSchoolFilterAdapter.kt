/*
 * Shows each MajorDetailResult's major_name in selected_major_name, with a constructor that only
 * this class can call.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult

class ExpandableSchoolFilterAdapter protected constructor() :
    BaseQuickAdapter<MajorDetailResult, BaseViewHolder>(0, null) {
    override fun convert(holder: BaseViewHolder, item: MajorDetailResult) {
        holder.setText(R.id.selected_major_name, item.major_name)
    }
}
