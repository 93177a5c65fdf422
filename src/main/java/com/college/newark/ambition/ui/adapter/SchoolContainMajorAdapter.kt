/*
 * Binds Row items to item_school_contain_major_new, writing each major's name and code into two
 * text views. It uses the constructor list as its initial data and the shared animation setting.
 * It holds no state of its own and handles no clicks.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.Row
import settings.AdapterDefaults

class SchoolContainMajorAdapter(list: MutableList<Row>) : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_school_contain_major_new,list){

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.tv_item_school_contain_major_name,item.name)
        holder.setText(R.id.tv_item_school_contain_major_code,item.code)
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
