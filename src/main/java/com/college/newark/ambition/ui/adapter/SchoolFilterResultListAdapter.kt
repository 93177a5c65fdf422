/*
 * Binds advanced-filter school results to cards showing the name, province, category, four tag
 * badges and a logo loaded with Glide. Each badge is hidden only when its flag equals "0" exactly,
 * so a null or any other value leaves it shown.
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

/**
 * 高级学校筛选结果
 */
class SchoolFilterResultListAdapter(data:MutableList<Row>?) : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_high_filter_school, data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.mCollageName,item.schoolName)
        holder.setGone(R.id.mtag_985,item.isPlan985=="0")
        holder.setGone(R.id.mtag_211,item.isPlan211=="0")
        holder.setGone(R.id.mtag_db,item.doubleFirstclass=="0")
        // A null category falls back to the label 综合类.
        holder.setText(R.id.mAttribute,item.category?:"综合类")
        holder.setGone(R.id.mtag_NUn,item.graduateschool=="0")
        holder.setText(R.id.mdesc,item.schoolProvince)

        // A non-null logUrl is loaded as is. Otherwise schoolLogo is appended to
        // NetworkApi.imageBaseUrl() to form the address. Both paths apply
        // ImageOptions.overrideSize(500) and load into the same ImageView.
        if (item.logUrl==null){
            Glide.with(context).load(NetworkApi.imageBaseUrl()+item.schoolLogo).apply(ImageOptions.overrideSize(500)).into(holder.getView<ImageView>(R.id.mCollageImage))
        }else{
            Glide.with(context).load(item.logUrl).apply(ImageOptions.overrideSize(500)).into(holder.getView<ImageView>(R.id.mCollageImage))
        }
    }
}
