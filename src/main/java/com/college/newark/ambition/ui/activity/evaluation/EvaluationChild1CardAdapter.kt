/*
 * Binds each evaluation card row from one response item. It gives every row the same card
 * background, a tested or untested label, an HTML-rendered introduction, the evaluation name and a
 * completed-count line.
 */
package com.college.newark.ambition.ui.activity.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.EvaluationCardItemResponseItem
import settings.AdapterDefaults
import util.toHtml

class EvaluationChild1CardAdapter : BaseQuickAdapter<EvaluationCardItemResponseItem, BaseViewHolder>(
    R.layout.adapter_evaluation_child1_card_item
) {
    /**
     * The row animation mode comes from the shared adapter defaults.
     */
    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    override fun convert(holder: BaseViewHolder, item: EvaluationCardItemResponseItem) {
        // The background is set on every bind, so a recycled view always gets the card drawable.
        holder.itemView.background = drawable(R.drawable.evaluation_card1)
        // Only the exact string "1" counts as tested. Any other value, including null, shows the
        // untested label.
        holder.setText(R.id.tvTestState, if (item.isTest == "1") "已测" else "未测")
        holder.setText(R.id.tvIntro, item.eval_Table.evalintroduction?.toHtml())
        holder.setText(R.id.tvTitle, item.eval_Table.evalName)
        // For example, a sumTest of 120 gives "120人已完成测评".
        holder.setText(R.id.tvPersons, "${item.sumTest}人已完成测评")
    }
}
