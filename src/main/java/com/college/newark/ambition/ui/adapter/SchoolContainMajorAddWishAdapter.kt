/*
 * Lists a school's majors with their code and tuition, plus a button label showing whether each
 * one has already been added. The adapter handles no clicks itself and only reads Row.remark to
 * choose that label.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.Row
import settings.AdapterDefaults

/**
 * 添加专业到志愿库列表适配器
 */
class SchoolContainMajorAddWishAdapter(list: MutableList<Row>) : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_school_contain_major_add_wish,list){

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.tv_item_school_contain_major_name,item.name)
        holder.setText(R.id.tv_item_school_contain_major_code,item.code)
        // A null tuition shows the prefix alone rather than the text "null".
        holder.setText(R.id.tv_item_school_contain_major_price,"学费："+(item.tuition ?: ""))
        // Any remark other than null or "0" counts as already filled in. For example, "1" shows
        // 已填报, while null or "0" shows 添加.
        if (null != item.remark && item.remark != "0"){
            holder.setText(R.id.tv_item_add_wish,"已填报")
        }else{
            holder.setText(R.id.tv_item_add_wish,"添加")
        }
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
