/*
 * Shows the name of each matched school Row in the Title view of search_match_school_item. The
 * list must be non-null, and only schoolName is read from each row.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.school.Row
import settings.AdapterDefaults

class SearchSchoolListAdapter(data: MutableList<Row>) :
    BaseQuickAdapter<Row, BaseViewHolder>(R.layout.search_match_school_item, data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: Row) {
        holder. setText(R.id.Title, item.schoolName)
    }
}
