/*
 * Binds school rows to item_school cards showing the name, school code, province, category, four
 * tag badges and a Glide-loaded logo. The adapter uses the shared animation mode.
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

class SchoolListAdapter(data:MutableList<Row>?) : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_school, data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.mCollageName,item.schoolName)
        holder.setText(R.id.mschoolCode,item.schoolCode)

        // Badge visibility follows an exact "0" check: "0" hides the badge, and any other value,
        // including null or empty, shows it.
        holder.setGone(R.id.mtag_985,item.isPlan985=="0")
        holder.setGone(R.id.mtag_211,item.isPlan211=="0")
        holder.setGone(R.id.mtag_db,item.doubleFirstclass=="0")

        // A null category shows 综合类 instead.
        holder.setText(R.id.mAttribute,item.category?:"综合类")
        holder.setGone(R.id.mtag_NUn,item.graduateschool=="0")

        holder.setText(R.id.mdesc,item.schoolProvince)

        // logUrl takes priority when set. Otherwise the logo address is NetworkApi.imageBaseUrl()
        // followed by schoolLogo. Both paths are resized with ImageOptions.overrideSize(500).
        if (item.logUrl==null){
            Glide.with(context).load(NetworkApi.imageBaseUrl()+item.schoolLogo).apply(ImageOptions.overrideSize(500)).into(holder.getView<ImageView>(R.id.mCollageImage))
        }else{
            Glide.with(context).load(item.logUrl).apply(ImageOptions.overrideSize(500)).into(holder.getView<ImageView>(R.id.mCollageImage))
        }
    }
}
