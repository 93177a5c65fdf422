/*
 * Binds a wish's enrollment items to rows showing the year, the enrollment count and the highest
 * and lowest scores. The adapter is built without an initial list, so its data must be supplied
 * later through the base adapter.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.FromMajorCollegeCopy1Copy1s
import settings.AdapterDefaults

class WishInfoEnrollmentAdapter() :
    BaseQuickAdapter<FromMajorCollegeCopy1Copy1s , BaseViewHolder>(R.layout.item_enrollment_in_wish_detail) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: FromMajorCollegeCopy1Copy1s) {
        holder.setText(R.id.YearTv, item.admissionYear)
        holder.setText(R.id.admission_num, "招生人数：${item.admissionNum}")
        // Only a maximum score of exactly 0 hides the view; any other value is written and shown.
        // Both branches set visibility because holders are reused.
        if(0!=item.maxScore){
            holder.setText(R.id.max_score,"最高分：${item.maxScore}")
            holder.setGone(R.id.max_score,false)
        }else{
            holder.setGone(R.id.max_score,true)
        }

        holder.setText(R.id.min_score,"最低分：${item.minScore}")
    }
}
