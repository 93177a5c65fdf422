/*
 * Shows majors offered by schools, one Row per card: labelled name, code and length of study, the
 * school's name, province and level, badges for its programme flags, its logo, and whether the
 * major has been added. Every field comes from the Row, with fixed text used when a value is
 * missing.
 */
package com.college.newark.ambition.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.school.Row
import image.ImageOptions
import settings.AdapterDefaults

class MajorFilterListAdapter(majorResponse: MutableList<Row>?) :
    BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_major_filter_list, majorResponse) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


    override fun convert(holder: BaseViewHolder, item: Row) {
        // A null or empty value leaves only the label, for example "专业：".
        holder.setText(R.id.school_filter_major, "专业：${if (!item.name.isNullOrEmpty()) item.name else ""}")
        holder.setText(R.id.school_filter_major_code, "代码：${if (!item.code.isNullOrEmpty()) item.code else ""}")
        // The "年" suffix is always appended, so an empty schoolSystem shows "学制：年".
        holder.setText(
            R.id.school_filter_yearofire,
            "学制：${if (!item.schoolSystem.isNullOrEmpty()) item.schoolSystem else ""}年"
        )
        holder.setText(R.id.school_filter_college_name, item.schoolName)

        // A badge is hidden only when its flag is exactly "0"; any other value, null included,
        // shows it. The same rule applies to the three badges after it.
        holder.setGone(R.id.tv_985, if (item.isPlan985 == "0") true else false)
        holder.setGone(R.id.tv_211, if (item.isPlan211 == "0") true else false)
        holder.setGone(R.id.tv_double_first_class, if (item.doubleFirstclass == "0") true else false)
        // Only a null category falls back to "综合类"; an empty string is shown as it is.
        holder.setText(R.id.item_school_level, if (item.category != null) item.category else "综合类")
        holder.setGone(R.id.tv_project, if (item.graduateschool == "0") true else false)
        holder.setText(R.id.item_major_location_tv, item.schoolProvince)

        // Without logUrl, the logo path is appended directly to NetworkApi.baseUrl() with no
        // separator added, so schoolLogo has to be relative to that base.
        if (item.logUrl == null) {
            Glide.with(context).load("${NetworkApi.baseUrl()}${item.schoolLogo}")
                .transition(ImageOptions.withDuration(500))
                .into(holder.getView<ImageView>(R.id.college_logo))
        } else {
            Glide.with(context).load(item.logUrl).transition(ImageOptions.withDuration(500))
                .into(holder.getView<ImageView>(R.id.college_logo))
        }

        // A remark that is null or "0" shows "添加"; every other value shows "已填报".
        if (item.remark == null || item.remark == "0") {
            holder.setText(R.id.collect_major_tv, "添加")
        } else {
            holder.setText(R.id.collect_major_tv, "已填报")
        }

    }

}
