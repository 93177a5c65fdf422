/*
 * Lists wish lists by wishname, with the selected entry white and the rest on f1f1f1. Implementing
 * DraggableModule lets the adapter library's drag support be enabled for these rows. Each item's
 * isSelected flag decides the highlight, and the caller changes that flag and refreshes.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.wish.WishListResponse
import com.chad.library.adapter.base.module.DraggableModule
import settings.AdapterDefaults

class MyWishListAdapter(list: MutableList<WishListResponse>) :
    BaseQuickAdapter<WishListResponse, BaseViewHolder>(R.layout.item_choose_wish_list, list), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: WishListResponse) {
        holder.setText(R.id.tv_choose_wish_list_name, item.wishname)
        if (item.isSelected) {
            holder.setBackgroundColor(R.id.constraint_item_major_search_broad, color(R.color.white))
        } else {
            holder.setBackgroundColor(
                R.id.constraint_item_major_search_broad,
                color(R.color.f1f1f1)
            )
        }
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


}
