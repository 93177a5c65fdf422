/*
 * Binds major search results to item_major_search_layout rows. Each row shows the major name in
 * father_major and a type-and-length line in time.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import settings.AdapterDefaults

class SearchMajorListAdapter(list: MutableList<MajorDetailResult>?) :
    BaseQuickAdapter<MajorDetailResult, BaseViewHolder>(R.layout.item_major_search_layout, list) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: MajorDetailResult) {
        holder.setText(R.id.father_major,item.major_name)
        // With an education type, the line reads type + "/" + schooling length; for example, "本科"
        // and "四年" give "本科/四年". Without a type, only the schooling length is shown.
        if (item.education_tyep != null) {
            holder.setText(R.id.time,item.education_tyep?.plus("/" + item.schoolingLength))
        }else{
            holder.setText(R.id.time,item.schoolingLength)
        }
    }
}
