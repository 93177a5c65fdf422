/*
 * Binds news items to item_new_list, showing a cleaned title, an optional rounded cover image
 * loaded with Glide from the server base URL, one keyword tag and the post date. The image and tag
 * views are shown or hidden for each item, so recycled rows match their data.
 */
package com.college.newark.ambition.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import kotlin.random.Random
import settings.AdapterDefaults

class NewListAdapter(list: MutableList<NewsListDataResponse>) : BaseQuickAdapter<NewsListDataResponse, BaseViewHolder>(R.layout.item_new_list,list){

    override fun convert(holder: BaseViewHolder, item: NewsListDataResponse) {
        // The pattern is the literal text backslash-r-backslash-n, not real line-break characters,
        // and it is removed from the title. A null title leaves the view's previous text in place.
        item.title?.let { holder.setText(R.id.tv_item_name,it.replace("\\r\\n","")) }
        if (TextUtils.isEmpty(item.image)){
            holder.setGone(R.id.iv_item_image,true)
        }else{
            holder.setGone(R.id.iv_item_image,false)
            // The image field holds a path that is appended to NetworkApi.baseUrl(), and the
            // corners are rounded with a 60-pixel radius.
            Glide.with(context)
                .load(NetworkApi.baseUrl() + item.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(60)))
                .into(holder.getView<ImageView>(R.id.iv_item_image))
        }
        if (item.keyword.isNullOrEmpty()){
            holder.setGone(R.id.tv_item_tag, true)
        }else{
            holder.setGone(R.id.tv_item_tag, false)
            // Keywords are separated by semicolons, and one is picked at random on every bind. For
            // example, "a;b" may show "a" or "b", and the choice can change whenever the row is
            // rebound.
            item.keyword?.split(";")?.let {
                holder.setText(R.id.tv_item_tag, it[Random.nextInt(it.size)])
            }
        }
        // A null postDate leaves the time view's previous text in place.
        item.postDate?.let {
            holder.setText(R.id.tv_item_time, it)
        }
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
