/*
 * Introduces one evaluation, passed in the intent under "disc", by showing its name and HTML
 * content. A tap on the content text opens the question screen for that evaluation and closes this
 * one. The name goes to the question screen as its title, and the id goes as a "typeId" string.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.EvaluationCardItemResponseItem
import com.college.newark.ambition.databinding.ActivityEvaluationDiscIntroductionBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import util.toHtml

class EvaluationDISCIntroductionActivity : BaseActivity1<BlankViewModel, ActivityEvaluationDiscIntroductionBinding>() {

    /**
     * If disc is null, both bundle values are null.
     */
    private fun openQuestionPage(disc: EvaluationCardItemResponseItem?, it: View) {
        val bundle = Bundle()
        bundle.putString(CommonBundleName.title, disc?.eval_Table?.evalName)
        // The id is sent as a string, not a number.
        bundle.putString("typeId", disc?.eval_Table?.id?.toString())
        launchActivity(EvaluationQuestionActivity::class.java, bundle)
        // Finishing here removes the introduction from the back stack, so leaving the question
        // page does not return to it.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields null, and the rest of initView tolerates that.
        val disc: EvaluationCardItemResponseItem? = intent.getParcelableExtra("disc") as EvaluationCardItemResponseItem?

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        // A missing name gives an empty toolbar title.
        toolbar.setupToolbar( disc?.eval_Table?.evalName?:""){
            finish()
        }

        val binding = mViewBind

        // Without disc, the texts keep their layout defaults, but the click listener below is
        // still set.
        if (disc != null) {
            binding.footerText.text = disc.eval_Table.evalName

            // Null content leaves the title text null.
            binding.titleText.text = disc.eval_Table.evalcontent?.let { it.toHtml() }
        }
        binding.contentText.setOnClickListener {
            openQuestionPage(disc,it)
        }
    }

}
