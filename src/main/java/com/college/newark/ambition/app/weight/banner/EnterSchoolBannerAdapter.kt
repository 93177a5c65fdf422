/*
 * Binds each banner page to a NewsListDataResponse: its title goes into the text view and its
 * image is loaded with Glide, on the layout that getLayoutId names.
 */
package com.college.newark.ambition.app.weight.banner

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.college.newark.ambition.R
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The home page banner: a news item's picture with its title.
 */
class EnterSchoolBannerAdapter : BaseBannerAdapter<NewsListDataResponse>() {

    override fun bindData(holder: BaseViewHolder<NewsListDataResponse>, data: NewsListDataResponse, position: Int, pageSize: Int) {
        // A null title is shown as an empty string instead of being passed on as null.
        holder.setText(R.id.banner_text, data.title ?: "")
        val image = holder.findViewById<ImageView>(R.id.banner_image)
        // Glide.with(image) ties the request to the view. The default_bg drawable shows while the
        // image loads.
        Glide.with(image).load(data.image).placeholder(R.drawable.default_bg).into(image)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemhome
}
