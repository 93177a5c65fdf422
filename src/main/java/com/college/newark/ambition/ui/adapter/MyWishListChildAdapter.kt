/*
 * Binds Row items to item_wish_sub_list, writing schoolName into the school view and name into the
 * major view. Its initial data comes from the constructor, and it implements DraggableModule so
 * the library's drag support can be switched on for these rows.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.Row
import com.chad.library.adapter.base.module.DraggableModule
import settings.AdapterDefaults

class MyWishListChildAdapter(list: MutableList<Row>) :
    BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_wish_sub_list, list), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.tv_wish_sub_list_school, item.schoolName)
        holder.setText(R.id.tv_wish_sub_list_major, item.name)
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }


}
