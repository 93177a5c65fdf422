/*
 * Binds AriticleResponse items by converting each title from HTML into tv_home_ariticle_title. It
 * colors the title with the color AdapterDefaults returns for the app context, passes 0 as its
 * layout id and applies no item animation.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.data.model.bean.AriticleResponse
import settings.AdapterDefaults
import com.college.newark.base.appContext
import util.toHtml

/**
 * 文章子列表适配器
 */

class NavigationChildAdapter protected constructor() :
    BaseQuickAdapter<AriticleResponse, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: AriticleResponse) {
        holder.setText(R.id.tv_home_ariticle_title, item.title.toHtml())
        holder.setTextColor(R.id.tv_home_ariticle_title, AdapterDefaults.getColor(appContext))
    }
}
