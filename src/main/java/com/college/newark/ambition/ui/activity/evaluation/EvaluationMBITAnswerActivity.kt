/*
 * Shows an MBIT test result. initView either sends the answers from the launching intent through
 * getMBITResult or calls getMBITBack when there are none. The mbitAnswer observer then writes the
 * type line and the HTML-converted result text.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.data.model.bean.MBITAnswerResponse
import com.college.newark.ambition.databinding.ActivityEvaluationMbitAnswerBinding
import com.college.newark.ext.parseState
import ui.state.ActionState
import util.toHtml

class EvaluationMBITAnswerActivity :
    BaseActivity1<EvaluationViewModel, ActivityEvaluationMbitAnswerBinding>() {

    private fun observeAnswer(state: ActionState<MBITAnswerResponse>) {
        parseState(state, { answer ->
            mViewBind.typeText.text = "你的测试类型 ： ${answer?.mbitType}"
            // A null result leaves resultText empty, since a TextView shows null text as empty.
            var result:Spanned?= answer?.mbitResult?.let { it.toHtml() }
            mViewBind.resultText.text = result
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mbitAnswer.observe(this) {
            observeAnswer(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("MBIT测试结果") {
            appViewModel.yearEvent.value = 3
            finish()
        }
        val stringValue = intent.getStringExtra("selected_result") ?: ""
        val typeId = intent.getStringExtra("typeId") ?: ""
        if (!TextUtils.isEmpty(stringValue)) {
            mViewModel.getMBITResult(stringValue, typeId)
        } else {
            mViewModel.getMBITBack()
        }
    }



}
