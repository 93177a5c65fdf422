/*
 * Binds each MajorDetailResult to an item_major_search_broad row, showing its major_name and using
 * the row background to mark selection. The constructor flag isMajor switches between two modes.
 * In the plain mode every row is white and the selection icon is hidden. In the selectable mode
 * the background follows each item's isSelected flag.
 */
package com.college.newark.ambition.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.base.appContext
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import settings.AdapterDefaults

/**
 * 专业列表适配器
 */
class MajorSearchListAdapter(private val isMajor:Boolean = false) : BaseQuickAdapter<MajorDetailResult, BaseViewHolder>(R.layout.item_major_search_broad){

    override fun convert(holder: BaseViewHolder, item: MajorDetailResult) {
        if (isMajor){
            holder.setBackgroundColor(R.id.constraint_item_major_search_broad, ContextCompat.getColor(appContext,R.color.white))
            holder.setGone(R.id.iv_item_major_search_broad_selected,true)
        }else{
            // Selected rows are white and unselected ones gray. To move the highlight, a caller
            // must change isSelected and then notify the adapter.
            if(item.isSelected){
                holder.setBackgroundColor(R.id.constraint_item_major_search_broad, ContextCompat.getColor(appContext,R.color.white))
            }else{
                holder.setBackgroundColor(R.id.constraint_item_major_search_broad, ContextCompat.getColor(appContext,R.color.gray_back_color))
            }
        }
        holder.setText(R.id.tv_item_major_search_broad_name,item.major_name)
    }

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

}
