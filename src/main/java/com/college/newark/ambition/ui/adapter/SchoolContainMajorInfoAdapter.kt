/*
 * Binds school rows to cards showing the school name, a slash-joined tag line, the admission year
 * and the highest and lowest scores. convert builds the tag line in one local string, then sets
 * every view. Every view is set on each bind, so nothing left over from a reused holder stays on
 * screen.
 */
package com.college.newark.ambition.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.Row
import settings.AdapterDefaults

class SchoolContainMajorInfoAdapter(list: MutableList<Row>?) :
    BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_school_contain_major, list) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.SchoolTitleTV, item.schoolName)
        // Tags are appended in a fixed order: 985, 211, 双一流, category, then 研究生院. Each step adds "
        // / " only when str already has text. For example, isPlan985 "1", isPlan211 "1",
        // doubleFirstclass "0", category "理工" and graduateschool "0" give "985 / 211 / 理工".
        var str = ""
        // Unlike the doubleFirstclass and graduateschool checks, this check has no emptiness test,
        // so any value except "0", even an empty one, adds the tag. The 211 check below works the
        // same way.
        if (item.isPlan985.equals("0").not()) {
            str = "985"
        }
        if (item.isPlan211.equals("0").not()) {

            str = if (!str.isEmpty()) {
                "$str / "
            } else {
                ""
            }
            str += "211"
        }
        // A null, empty or "0" value skips the 双一流 tag.
        if (!TextUtils.isEmpty(item.doubleFirstclass) && item.doubleFirstclass != "0") {
            str = if (!str.isEmpty()) {
                "$str / "
            } else {
                ""
            }
            str += "双一流"
        }
        if (!TextUtils.isEmpty(item.category)) {
            str = if (!str.isEmpty()) {
                "$str / "
            } else {
                ""
            }
            str += item.category
        }
        if (!TextUtils.isEmpty(item.graduateschool) && item.graduateschool != "0") {
            str = if (!str.isEmpty()) {
                "$str / "
            } else {
                ""
            }
            // The graduate-school flag adds its tag, as the school rows' 研究生院 tag does.
            str += "研究生院"
        }

        holder.setText(R.id.ArgumentTV, str)
        // A null year leaves the view empty rather than keeping the previous item's text.
        holder.setText(R.id.YearTv, item.admissionYear ?: "")
        // Null or zero hides the max score; any other value shows it again on a reused holder.
        if (item.maxScore != null && item.maxScore != 0) {
            holder.setGone(R.id.max_score, false)
            holder.setText(R.id.max_score, "最高分：${item.maxScore}")
        } else {
            holder.setGone(R.id.max_score, true)
        }
        // A null minimum score shows the label "最低分：" with nothing after it.
        holder.setText(R.id.min_score, "最低分：${item.minScore ?: ""}")
    }
}
