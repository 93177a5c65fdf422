/*
 * Binds admission-plan items to rows showing the year and the enrollment count. It uses the
 * item_school_contain_major_admission_number layout and the shared adapter animation mode.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem
import settings.AdapterDefaults

class SchoolContainMajorAdmissionNumAdapter(list: MutableList<AdmissionPlanResponseItem>?) :
    BaseQuickAdapter<AdmissionPlanResponseItem, BaseViewHolder>(R.layout.item_school_contain_major_admission_number, list) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    /**
     * A null year or count becomes an empty string, so the row still shows its label, such as
     * "年份：", with nothing after it.
     */
    override fun convert(holder: BaseViewHolder, item: AdmissionPlanResponseItem) {
        holder.setText(R.id.YearTv, "年份：" + (item.admissionYear ?: ""))
        holder.setText(R.id.admission_num, "招生人数：${item.admissionNum ?: ""}")
    }
}
