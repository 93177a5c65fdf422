/*
 * Binds admission-plan items to score rows showing the year and the highest and lowest scores. The
 * max_score view is hidden when the score is null or 0.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem
import settings.AdapterDefaults

class SchoolContainMajorScoreAdapter(data:MutableList<AdmissionPlanResponseItem>) : BaseQuickAdapter<AdmissionPlanResponseItem, BaseViewHolder>(R.layout.item_school_contain_major_score,data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: AdmissionPlanResponseItem) {
        holder.setText(R.id.YearTv, "年份：" + (item.admissionYear ?: ""))
        // Visibility is set in both branches because holders are reused. Without the show branch,
        // a max_score view hidden for an earlier item would stay hidden.
        if (item.maxScore != null && item.maxScore != 0) {
            holder.setGone(R.id.max_score,false)
            holder.setText(R.id.max_score,"最高分：${item.maxScore}")
        } else {
            holder.setGone(R.id.max_score,true)
        }
        holder.setText(R.id.min_score,"最低分："+item.minScore)
    }
}
