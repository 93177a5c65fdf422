package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.databinding.ActivityMyEvaluationBinding

/**
 * The tests the user has taken (isTest "1" in the evaluation list); a tap opens that test's saved
 * result, chosen by name as in EvaluationChild1Fragment.
 */
class MyEvaluationListActivity : BaseActivity1<EvaluationViewModel, ActivityMyEvaluationBinding>() {

    private val cardAdapter = EvaluationChild1CardAdapter()

    override fun createObserver() {
        super.createObserver()
        mViewModel.evaluationList.observe(this) { state ->
            cardAdapter.setList(state.listData.filter { it.isTest == "1" })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("我的测评") {
            finish()
        }
        cardAdapter.setOnItemClickListener { _, _, position ->
            val evalName = cardAdapter.data[position].eval_Table.evalName ?: ""
            if (evalName.contains("DISC")) {
                launchActivity(EvaluationDISCAnswerFromListActivity::class.java)
            } else if (evalName.contains("MBIT")) {
                launchActivity(EvaluationMBITAnswerActivity::class.java)
            } else if (evalName.contains("霍兰德")) {
                launchActivity(EvaluationHollandAnswerActivity::class.java)
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).setupRecyclerView(LinearLayoutManager(this), cardAdapter)
        mViewModel.getEvaluationList("0")
    }
}
