/*
 * Runs a questionnaire one question per page and then opens the matching answer screen. initView
 * loads the questions for the intent's typeId, and the observer fills the adapter and sets the
 * progress maximum. Each option tap appends to selectedAnswers and moves to the next page. After
 * the last question, the collected answers and typeId go to the DISC, MBIT or Holland answer
 * activity chosen by the title, and this screen closes.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.data.model.bean.DISCQuestionItemResponse
import com.college.newark.ambition.databinding.ActivityEvaluationDiscBinding
import ui.state.ActionState
import ui.state.ListUiState

class EvaluationQuestionActivity : BaseActivity1<EvaluationViewModel, ActivityEvaluationDiscBinding>() {
    private val adapter = EvaluationQuestionAdapter()

    /**
     * Holds the answers as questionId,value pairs joined by semicolons. For example, answering
     * question 12 with option 3 and question 13 with option 1 gives 12,3;13,1.
     */
    private var selectedAnswers: String = ""


    private fun observeQuestions(list: ListUiState<DISCQuestionItemResponse>) {
        adapter.setNewInstance(list.listData)
        mViewBind.titleText.text = String.format(getString(R.string.s_percentage), "0", list.listData.size)
        mViewBind.progressBar.max = list.listData.size
    }

    /**
     * Any state emitted by discAnswer closes the screen, whether it reports success or failure.
     */
    private fun observeClose(list: ActionState<*>) {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.discQuestionList.observe(this) {
            observeQuestions(it)
        }
        mViewModel.discAnswer.observe(this) {
            observeClose(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra(CommonBundleName.title) ?: ""
        val typeId = intent.getStringExtra("typeId") ?: ""
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(title) {
            finish()
        }
        mViewModel.getDiscList(typeId)
        // Scrolling is disabled in both directions so the user cannot swipe between questions.
        // Only scrollToPosition after an answer moves to the next page.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mViewBind.recyclerView.layoutManager = layoutManager
        mViewBind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val value = when (view.id) {
                R.id.tv_opt_1 -> "1"
                R.id.tv_opt_2 -> "2"
                R.id.tv_opt_3 -> "3"
                R.id.tv_opt_4 -> "4"
                else -> ""
            }
            val questionId = adapter.data[position].id
            selectedAnswers = if (TextUtils.isEmpty(selectedAnswers)) {
                // 第一个答案
                "$questionId,$value"
            } else {
                // 已有答案，在前面添加分号
                "$selectedAnswers;$questionId,$value"
            }
            // position is zero-based, so with 10 questions the tenth tap has position 9 and
            // itemCount 10, which ends the test.
            if (adapter.itemCount == position + 1) {
                // 最后一个问题
                if (title.contains("DISC")) {
                    val bundle = Bundle()
                    bundle.putString("selected_result", selectedAnswers)
                    bundle.putString("typeId", typeId)
                    launchActivity(EvaluationDISCAnswerActivity::class.java, bundle)
                } else if (title.contains("MBIT")) {
                    val bundle = Bundle()
                    bundle.putString("selected_result", selectedAnswers)
                    bundle.putString("typeId", typeId)
                    launchActivity(EvaluationMBITAnswerActivity::class.java, bundle)
                } else if (title.contains("霍兰德")) {
                    val bundle = Bundle()
                    bundle.putString("selected_result", selectedAnswers)
                    bundle.putString("typeId", typeId)
                    launchActivity(EvaluationHollandAnswerActivity::class.java, bundle)
                }
                finish()
            } else {
                // 更新内容
                val title = String.format(getString(R.string.s_percentage), position + 1, adapter.itemCount)
                mViewBind.titleText.text = title
                mViewBind.progressBar.progress = position + 1
                mViewBind.recyclerView.scrollToPosition(position + 1)
            }

        }
        // Without registering these ids, taps on the options would not reach the child click
        // listener above.
        adapter.addChildClickViewIds(
            R.id.tv_opt_1, R.id.tv_opt_2, R.id.tv_opt_3, R.id.tv_opt_4
        )
    }

}
