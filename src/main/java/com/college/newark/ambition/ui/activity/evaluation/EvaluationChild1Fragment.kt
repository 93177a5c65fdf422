/*
 * Lists evaluations in cards and sends a tap to either an answer screen or an introduction screen.
 * initView creates the load-state service and the adapter, registers the card's child click,
 * attaches the recycler view and issues the first getEvaluationList("0") call. createObserver
 * reloads with the same argument when the evaluation list changes, when yearEvent emits 3 and when
 * the examinee info observer's empty branch runs. Clicks first check the stored examinee info for
 * membership and then pick a destination from the item's isTest and evaluation name.
 */
package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.initLoadService
import com.college.newark.ambition.app.ext.setupRecyclerView
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.navigate
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.databinding.FragmentEvaluationChild1Binding
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ext.nav
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import common.notNull
import util.ExamineeInfoStore

class EvaluationChild1Fragment :
    BaseVBFragment<EvaluationViewModel, FragmentEvaluationChild1Binding>() {

    /**
     * Assigned in initView. The evaluationList observer dereferences it with !!, so it must be set
     * before that LiveData emits.
     */
    var cardAdapter: EvaluationChild1CardAdapter? = null
        private set
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        super.createObserver()
        mViewModel.evaluationList.observe(this) { state ->
            loadListData(
                state,
                cardAdapter!!,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
            // The adapter's rows are replaced with the state's listData after loadListData has
            // handled the state.
            cardAdapter?.setList(state.listData)
        }
        appViewModel.yearEvent.observe(this) {
            // Only the value 3 triggers a reload. Any other yearEvent value is ignored.
            if (it == 3) {
                mViewModel.getEvaluationList("0")
            }
        }
        // Reload the list only when the examinee info is gone
        appViewModel.examineeInfo.observe(this) {
            it.notNull({ }, { mViewModel.getEvaluationList("0") })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .initLoadService { mViewModel.getEvaluationList("0") }
        cardAdapter = EvaluationChild1CardAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                val userInfoBean = ExamineeInfoStore.getExamineeInfo()
                // Only an explicit "0" blocks the tap. When no examinee info is stored,
                // userInfoBean is null, the comparison is false and the tap goes through.
                if (userInfoBean?.isVip == "0") {
                    this@EvaluationChild1Fragment.showMessage("请先开通会员",
                        positiveButtonText = "去开通",
                        positiveAction = {
                            launchActivity(VipCardActivity::class.java)
                        },
                        negativeButtonText = getStringRes(2131886141))
                    // The method returns here so that a blocked user never reaches the navigation
                    // below.
                    return@setOnItemChildClickListener
                }
                this@EvaluationChild1Fragment.nav().navigate {
                    val listAdapter = cardAdapter
                    val test = listAdapter?.data?.get(position)?.isTest
                    // An evaluation already taken opens an answer screen. Any other isTest value,
                    // including null, goes to the introduction screen.
                    if (test == "1") {

                        val evalName = listAdapter?.data?.get(position)?.eval_Table?.evalName
                        // The name checks run in this order, so a name containing both "DISC" and
                        // "MBIT" opens the DISC screen. A name matching none of the three launches
                        // nothing.
                        if (evalName?.contains("DISC") == true) {
                            launchActivity(EvaluationDISCAnswerFromListActivity::class.java)
                        } else if (evalName?.contains("MBIT") == true) {
                            launchActivity(EvaluationMBITAnswerActivity::class.java)
                        } else if (evalName?.contains("霍兰德") == true) {
                            launchActivity(EvaluationHollandAnswerActivity::class.java)
                        }
                    } else {
                        // The whole tapped item is passed as a Parcelable under "disc", whatever
                        // kind of evaluation it is.
                        val bundle = Bundle().apply {
                            putParcelable("disc", listAdapter?.data?.get(position))
                        }
                        this@EvaluationChild1Fragment.launchActivity(
                            EvaluationDISCIntroductionActivity::class.java,
                            bundle
                        )
                    }
                }
            }
            // BaseQuickAdapter fires the child click listener only for registered view ids, so a
            // tap on the card's constraintLayout is what runs the handler above.
            addChildClickViewIds(R.id.constraintLayout)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .setupRecyclerView(LinearLayoutManager(requireContext()), cardAdapter!!)
        mViewModel.getEvaluationList("0")
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setupRefresh {
            mViewModel.getEvaluationList("0")
            // The spinner is hidden right after the request starts, without waiting for the
            // result.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setRefreshing(false)
        }
    }
}
