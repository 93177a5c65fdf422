package com.college.newark.ambition.ui.activity.evaluation

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.DISCAnswerResponse
import com.college.newark.ambition.data.model.bean.DISCQuestionItemResponse
import com.college.newark.ambition.data.model.bean.EvaluationCardItemResponseItem
import com.college.newark.ambition.data.model.bean.HollandAnswerResponse
import com.college.newark.ambition.data.model.bean.MBITAnswerResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.launchAction
import com.college.newark.ext.launchList
import actionstate.ActionState
import liststate.ListUiState

class EvaluationViewModel : BaseViewModel(){

    val evaluationList = MutableLiveData<ListUiState<EvaluationCardItemResponseItem>>()
    /**
     * isTest is never read here, so passing it changes nothing about the request.
     */
    fun getEvaluationList(payType: String,isTest: String="") {
        // hasMore is true for any non-empty result and no page is requested, so the whole list
        // arrives in one call and a second load would only repeat it.
        launchList(
            block = {
                schoolMajorApi().getEvaluationCards(payType)
            },
            onSuccess = {
                ListUiState(
                    finish = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.isNotEmpty(),
                    listEmpty = it.isEmpty(),
                    listData = it
                ).also { state -> evaluationList.value = state }
            }
        )
    }

    val discQuestionList = MutableLiveData<ListUiState<DISCQuestionItemResponse>>()
    fun getDiscList(typeId:String) {
        launchList(
            block = {
                schoolMajorApi().getDiscQuestions(typeId)
            },
            onSuccess = {
                ListUiState(
                    finish = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.isNotEmpty(),
                    listEmpty = it.isEmpty(),
                    listData = it
                ).also { state -> discQuestionList.value = state }
            }
        )
    }

    val discAnswer = MutableLiveData<ActionState<DISCAnswerResponse>>()
    /**
     * Only the DISC calls pass loading = true, so MBIT and Holland requests run with
     * launchAction's default loading setting.
     */
    fun getDISCAnswer() {
        launchAction(
            block = {
                schoolMajorApi().askDiscExpert()
            },
            actionLive = discAnswer,loading = true
        )
    }

    val mbitAnswer = MutableLiveData<ActionState<MBITAnswerResponse>>()
    fun getMBITBack() {
        launchAction(
            block = {
                schoolMajorApi().askMbtiExpert()
            },
            actionLive = mbitAnswer
        )
    }

    val hollandAnswer = MutableLiveData<ActionState<HollandAnswerResponse>>()
    fun getHollandBack() {
        launchAction(
            block = {
                schoolMajorApi().askHollandExpert()
            },
            actionLive = hollandAnswer
        )
    }

    /**
     * Writes to mbitAnswer, the same LiveData as getMBITBack, so an observer cannot tell a fetched
     * MBIT answer from the reply to a submitted result unless it tracks which call it made last.
     */
    fun getMBITResult(mbitResult: String, typeId: String) {
        launchAction(
            block = {
                schoolMajorApi().submitMbti(mbitResult, typeId)
            },
            actionLive = mbitAnswer
        )
    }
    /**
     * Shares discAnswer with getDISCAnswer, so both the fetch and the submit show loading and
     * reach the same observer.
     */
    fun setDiscResult(discResult: String, typeId: String) {
        launchAction(
            block = {
                schoolMajorApi().submitDisc(discResult, typeId)
            },
            actionLive = discAnswer,loading = true
        )
    }
    /**
     * Shares hollandAnswer with getHollandBack, so the observer sees either reply in one stream.
     */
    fun setHollandResult(hollandResult: String, typeId: String) {
        launchAction(
            block = {
                schoolMajorApi().submitHolland(hollandResult, typeId)
            },
            actionLive = hollandAnswer
        )
    }
}
