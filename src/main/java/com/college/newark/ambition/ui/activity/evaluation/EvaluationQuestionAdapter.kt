/*
 * Binds each question item to a page that shows its stem and up to four options, hiding any that
 * is null or empty.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.ext.setAdapterAnimation
import com.college.newark.ambition.data.model.bean.DISCQuestionItemResponse
import settings.AdapterDefaults

class EvaluationQuestionAdapter :
    BaseQuickAdapter<DISCQuestionItemResponse, BaseViewHolder>(R.layout.item_evaluation_question) {

    /**
     * Applies the shared default item animation once, when the adapter is created.
     */
    init {
        setAdapterAnimation(AdapterDefaults.getAnimationMode())
    }

    /**
     * Every branch sets visibility explicitly, because recycled holders keep the state left by the
     * previous item. A question with only two options hides tv_opt_3 and tv_opt_4, and a hidden
     * option cannot be tapped.
     */
    override fun convert(holder: BaseViewHolder, item: DISCQuestionItemResponse) {
        if (!TextUtils.isEmpty(item.stem)) {
            holder.setText(R.id.tv_question, item.stem)
            holder.setGone(R.id.tv_question, false)
        } else {
            holder.setGone(R.id.tv_question, true)
        }
        if (!TextUtils.isEmpty(item.option1)) {
            holder.setText(R.id.tv_opt_1, item.option1)
            holder.setGone(R.id.tv_opt_1, false)
        } else {
            holder.setGone(R.id.tv_opt_1, true)
        }

        if (!TextUtils.isEmpty(item.option2)) {
            holder.setText(R.id.tv_opt_2, item.option2)
            holder.setGone(R.id.tv_opt_2, false)
        } else {
            holder.setGone(R.id.tv_opt_2, true)
        }

        if (!TextUtils.isEmpty(item.option3)) {
            holder.setText(R.id.tv_opt_3, item.option3)
            holder.setGone(R.id.tv_opt_3, false)
        } else {
            holder.setGone(R.id.tv_opt_3, true)
        }

        if (!TextUtils.isEmpty(item.option4)) {
            holder.setText(R.id.tv_opt_4, item.option4)
            holder.setGone(R.id.tv_opt_4, false)
        } else {
            holder.setGone(R.id.tv_opt_4, true)
        }

    }
}
