/*
 * Binds each integer in the list to an item_evaluation_layout row. Every row gets a rounded light
 * background, and only the row at adapter position zero becomes the highlighted entry with its
 * title, completion count and yellow background.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.drawable
import settings.AdapterDefaults
import util.DrawableUtil

class EvaluationChild3Adapter(data: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.item_evaluation_layout,
    data
) {
    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }



    override fun convert(holder: BaseViewHolder, item: Int) {
        bindItem(holder, item)
    }

    private fun bindItem(holder: BaseViewHolder, position: Int) {

        // Set on every bind so that a recycled row that once sat at position zero loses the yellow
        // background.
        holder.itemView.background = DrawableUtil.roundBackground(color(R.color.bg_light))

        // The item's value arrives as position but goes unused; this branch keys on the holder's
        // adapter position instead.
        if (holder.adapterPosition == 0){
            holder.getView<TextView>(R.id.item_evaluation_title).text = "学习品质测评【Interest】"
            holder.itemView.background = drawable(R.drawable.circle_yellow_corner_bg)
            holder.getView<TextView>(R.id.item_evaluation_person).text = "1020人已完成测评"

        }
    }
}
