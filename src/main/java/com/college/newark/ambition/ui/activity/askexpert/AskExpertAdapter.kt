/*
 * Binds each AskExpertResponseItem to an item_askexpert row: name and profile text, plus an avatar
 * loaded with Glide from NetworkApi.baseUrl() followed by the item's img path.
 */
package com.college.newark.ambition.ui.activity.askexpert

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.network.NetworkApi
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem
import com.college.newark.base.appContext
import image.ImageOptions
import settings.AdapterDefaults

class AskExpertAdapter:BaseQuickAdapter<AskExpertResponseItem, BaseViewHolder>(R.layout.item_askexpert) {
    /**
     * Sets the shared empty layout once, shown while the list holds no data.
     */
    init {
        //初始化空布局
        setEmptyView(AdapterDefaults.getEmptyLayout())
    }

    override fun convert(holder: BaseViewHolder, item: AskExpertResponseItem) {
        holder.setText(R.id.tv_name,item.specName)
        holder.setText(R.id.tv_atr,item.personalProfile)
        // No image load is started when img is null.
        item.img?.let {
            Glide.with(appContext)
                .load(NetworkApi.baseUrl()+it)
                .transition(ImageOptions.withDuration(500))
                .into(holder.getView<ImageView>(R.id.iv_head))
        }
    }
}
