/*
 * Shows each search-history string in the HistoryName view of item_history_layout. The non-null
 * list goes straight to the base adapter, and the shared animation mode applies.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import settings.AdapterDefaults

class SearcHistoryAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_layout, data) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.HistoryName, item)


    }

}
