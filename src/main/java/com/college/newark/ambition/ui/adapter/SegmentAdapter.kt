/*
 * Binds score-segment entries to item_segment_layout rows, each showing a score and the rank range
 * for that score.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.segment.SegmentResponse
import settings.AdapterDefaults

class SegmentAdapter(list: MutableList<SegmentResponse>?) :
    BaseQuickAdapter<SegmentResponse, BaseViewHolder>(R.layout.item_segment_layout, list) {

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: SegmentResponse) {
        holder.setText(R.id.Score, item.score)
        // The range is built by plain concatenation: a lower rank of "1200" and an upper rank of
        // "1350" give "1200 ~ 1350".
        holder.setText(R.id.score_rank, item.lowerRank + " ~ " + item.upperRank)
    }
}
