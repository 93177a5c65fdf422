/*
 * Shows one row per admission year for a major: the year, the planned number of students, the
 * highest score when it is nonzero, and the lowest score. The row animation is set from
 * AdapterDefaults when the adapter is built.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.FromMajorCollegeCopy1Copy1s
import settings.AdapterDefaults

class MajorInfoEnrollmentAdapter :
    BaseQuickAdapter<FromMajorCollegeCopy1Copy1s, BaseViewHolder>(R.layout.item_enrollment) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


    override fun convert(holder: BaseViewHolder, item: FromMajorCollegeCopy1Copy1s) {

        holder.setText(R.id.plan_year, item.admissionYear)
        // admissionNum is shown after a fixed label, with no check for missing values.
        holder.setText(R.id.plan_num, "招生人数：${item.admissionNum}")

        // A maxScore of 0 hides the field; a nonzero maxScore makes it visible again.
        if (item.maxScore != 0) {
            holder.setGone(R.id.max_score, false)
            holder.setText(R.id.max_score, "最高分：${item.maxScore}")
        } else {
            holder.setGone(R.id.max_score, true)
        }
        // Unlike maxScore, minScore is always shown, even when it is 0.
        holder.setText(R.id.min_score, "最低分：${item.minScore}")
    }
}
