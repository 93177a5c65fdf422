/*
 * Binds selected wish rows, showing the school name in mCollageName and the row's name field in
 * MajorTitle. The adapter uses the shared animation mode.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.Row
import settings.AdapterDefaults

class TempSelectedWishListAdapter(data:MutableList<Row>) : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_select_major_wish, data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder.setText(R.id.mCollageName,item.schoolName)
        holder.setText(R.id.MajorTitle,item.name)
    }

}
