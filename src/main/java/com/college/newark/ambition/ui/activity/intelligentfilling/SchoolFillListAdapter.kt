/*
 * Binds school rows that show the name, code, category, address, a tier label and a logo loaded
 * with Glide.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.school.Row
import settings.AdapterDefaults

class SchoolFillListAdapter : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_layout_school, null) {
    init {
        // The item animation mode comes from AdapterDefaults, the same setting
        // MajorWishAddListAdapter uses.
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }
    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.schoolName,item.schoolName)
        holder.setText(R.id.schoolClass,item.schoolCode.toString())
        holder.setText(R.id.schoolRemark,item.category)
        holder.setText(R.id.schoolLocale,item.address)
        // The label joins the flags whose value is "1": all three give "985 / 211 / 双一流", and none
        // gives an empty text.
        var collegeLabelText = if (item.isPlan985=="1")"985" else ""
        if (item.isPlan211=="1")
            collegeLabelText += " / 211"
        if (item.doubleFirstclass=="1")
            collegeLabelText += " / 双一流"
        holder.setText(R.id.collegeLabel,collegeLabelText)
        // With no logUrl, the logo address is built from the API image base URL plus schoolLogo;
        // otherwise logUrl is loaded directly. Both fade in over 500 ms.
        if (item.logUrl==null){
            Glide.with(context).load(NetworkApi.imageBaseUrl() + item.schoolLogo).transition(DrawableTransitionOptions.withCrossFade(500))
                .into(holder.getView<ImageView>(R.id.schoolLogoImg))
        }else{
            Glide.with(context).load(item.logUrl).transition(DrawableTransitionOptions.withCrossFade(500))
                .into(holder.getView<ImageView>(R.id.schoolLogoImg))
        }
    }
}
