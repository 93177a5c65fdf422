/*
 * Lists admission batches and scores, grouping consecutive rows that share an admission year. A
 * multi-type delegate gives type 1 to the first row of each run of equal years and type 2 to the
 * rows that follow it. Both types use the same layout, and convert shows the batch_line divider
 * only on type 1 rows.
 */
package com.college.newark.ambition.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.batch.BatchPointResponse
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import settings.AdapterDefaults

class BatchPointAdapter(data: MutableList<BatchPointResponse>?) :
    BaseDelegateMultiAdapter<BatchPointResponse, BaseViewHolder>(data) {
    /**
     * Holds the type computed by the most recent getItemType call; only that call reads it.
     */
    private var currentType: Int = 1

    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BatchPointResponse>() {
            // Position 0 is always type 1. Years 2020, 2020, 2019 give types 1, 2, 1. Only
            // adjacent rows are compared, so equal years split by another year start a new group.
            override fun getItemType(data: List<BatchPointResponse>, position: Int): Int {
                // rows continuing the previous row's admission year use type 2
                currentType = if (position > 0 && data[position].admissionYear
                        .equals(data[position - 1].admissionYear)
                ) {
                    2
                } else {
                    1
                }
                return currentType
            }

        })
        // Both types point at one layout; they differ only in how convert treats the divider.
        getMultiTypeDelegate()?.apply {
            addItemType(1, R.layout.app_item_lize_batch_point)
            addItemType(2, R.layout.app_item_lize_batch_point)
        }

    }


    override fun convert(holder: BaseViewHolder, item: BatchPointResponse) {
        when (holder.itemViewType) {
            // Type 1 and type 2 holders come from separate recycle pools, so setting visibility in
            // one direction per type is enough.
            1 -> {
                holder.setVisible(R.id.batch_line, true)
            }
            2 -> {
                holder.setGone(R.id.batch_line, true)
            }
        }
        // Year, batch and score are filled the same way for both types.
        holder.setText(R.id.batch_year, item.admissionYear)
        holder.setText(R.id.batch, item.batch)
        holder.setText(R.id.lize_score, item.score)
    }

}
