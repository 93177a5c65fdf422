/*
 * Shows major cards that each contain a nested list of enrollment data. The outer fields follow
 * the same rules as the other major card adapters: labelled text with empty fallbacks, badges
 * hidden only by "0", and the remark deciding between "添加" and "已填报". For each bind, a fresh
 * WishInfoEnrollmentAdapter is attached to inner_rv and given the item's
 * from_Major_College_Copy1_Copy1s list.
 */
package com.college.newark.ambition.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.school.MajorFirstDataResponseItem
import image.ImageOptions
import settings.AdapterDefaults

class MajorFirstDataListAdapter :
    BaseQuickAdapter<MajorFirstDataResponseItem, BaseViewHolder>(R.layout.item_personal_center_list) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


    override fun convert(holder: BaseViewHolder, item: MajorFirstDataResponseItem) {
        holder.setText(R.id.school_filter_major, "专业：${if (!item.name.isNullOrEmpty()) item.name else ""}")
        holder.setText(R.id.school_filter_major_code, "代码：${if (!item.code.isNullOrEmpty()) item.code else ""}")
        // The "年" suffix is kept even when schoolSystem is empty.
        holder.setText(R.id.school_filter_yearofire, "学制：${if (!item.schoolSystem.isNullOrEmpty()) item.schoolSystem else ""}年")
        holder.setText(R.id.school_filter_college_name, item.schoolName)

        holder.setGone(R.id.tv_985, if (item.isPlan985 == "0") true else false)
        holder.setGone(R.id.tv_211, if (item.isPlan211 == "0") true else false)
        holder.setGone(R.id.tv_double_first_class, if (item.doubleFirstclass == "0") true else false)
        holder.setText(R.id.item_school_level, if (item.category != null) item.category else "综合类")
        // Here the project badge reads gradiateschool; it is hidden only when that field is
        // exactly "0".
        holder.setGone(R.id.tv_project, if (item.gradiateschool == "0") true else false)
        holder.setText(R.id.item_major_location_tv, item.schoolProvince)

        // Only a non-null schoolLogo triggers a load, built from NetworkApi.baseUrl() plus the
        // relative path; a null logo leaves the ImageView as it is.
        if (item.schoolLogo != null) {
            Glide.with(context).load("${NetworkApi.baseUrl()}${item.schoolLogo}")
                .transition(ImageOptions.withDuration(500))
                .into(holder.getView<ImageView>(R.id.college_logo))
        }

        // A remark that is null or "0" shows "添加"; any other value shows "已填报".
        if (item.remark == null || item.remark == "0") {
            holder.setText(R.id.collect_major_tv, "添加")
        } else {
            holder.setText(R.id.collect_major_tv, "已填报")
        }


        // A new inner adapter and a new LinearLayoutManager are created on every bind, so the
        // nested list never shares state with the row a recycled holder showed before.
        val adapter = WishInfoEnrollmentAdapter()
        holder.getView<RecyclerView>(R.id.inner_rv).setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )

        // setList replaces the inner adapter's data with this item's enrollment rows.
        adapter.setList(item.from_Major_College_Copy1_Copy1s)

    }
}
