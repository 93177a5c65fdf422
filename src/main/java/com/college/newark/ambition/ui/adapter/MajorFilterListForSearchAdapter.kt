/*
 * Shows search results as major cards using the same view ids as MajorFilterListAdapter, with some
 * differences. The length-of-study line reads yearofestablishment and has no "年" suffix. The
 * school name comes from college__name. No added or not-added state is shown. The constructor can
 * only be called from this class.
 */
package com.college.newark.ambition.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.school.Row
import image.ImageOptions

class MajorFilterListForSearchAdapter protected constructor() :
    BaseQuickAdapter<Row, BaseViewHolder>(0, null) {
    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.school_filter_major, "专业：${if (!item.name.isNullOrEmpty()) item.name else ""}")
        holder.setText(
            R.id.school_filter_major_code,
            "代码：${if (!item.code.isNullOrEmpty()) item.code else ""}"
        )
        // An empty or null yearofestablishment leaves only the "学制：" label.
        holder.setText(
            R.id.school_filter_yearofire,
            "学制：${if (!item.yearofestablishment.isNullOrEmpty()) item.yearofestablishment else ""}"
        )
        holder.setText(R.id.school_filter_college_name, item.college__name)

        // Badges are hidden only for the exact string "0".
        holder.setGone(R.id.tv_985, if (item.isPlan985 == "0") true else false)
        holder.setGone(R.id.tv_211, if (item.isPlan211 == "0") true else false)
        holder.setGone(R.id.tv_double_first_class, if (item.doubleFirstclass == "0") true else false)
        // A null category shows "综合类"; an empty category is shown unchanged.
        holder.setText(R.id.item_school_level, if (item.category != null) item.category else "综合类")
        holder.setGone(R.id.tv_project, if (item.graduateschool == "0") true else false)
        holder.setText(R.id.item_major_location_tv, item.schoolProvince)
        // logUrl wins when it is present; otherwise schoolLogo is joined onto NetworkApi.baseUrl()
        // as a relative path.
        if (item.logUrl == null) {
            Glide.with(context).load("${NetworkApi.baseUrl()}${item.schoolLogo}")
                .transition(ImageOptions.withDuration(500))
                .into(holder.getView<ImageView>(R.id.college_logo))
        } else {
            Glide.with(context).load(item.logUrl).transition(ImageOptions.withDuration(500))
                .into(holder.getView<ImageView>(R.id.college_logo))
        }

    }
}
