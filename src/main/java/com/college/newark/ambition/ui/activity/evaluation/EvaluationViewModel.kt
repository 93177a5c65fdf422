/*
 * Fetches evaluation card lists and DISC question lists and publishes them as list states, and
 * fetches or submits DISC, MBIT and Holland expert results through action states. Each public
 * method launches one request whose block calls the school major API. The two list fetches build
 * their state in their own success callback, while the answer methods pass their LiveData to
 * request as resultState. Each answer LiveData is written by both a fetch method and a submit
 * method, so an observer sees the result of whichever call finished last.
 */
package com.college.newark.ambition.ui.activity.evaluation

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.DISCAnswerResponse
import com.college.newark.ambition.data.model.bean.DISCQuestionItemResponse
import com.college.newark.ambition.data.model.bean.EvaluationCardItemResponseItem
import com.college.newark.ambition.data.model.bean.HollandAnswerResponse
import com.college.newark.ambition.data.model.bean.MBITAnswerResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ActionState
import ui.state.ListUiState

class EvaluationViewModel : BaseViewModel(){

    val evaluationList = MutableLiveData<ListUiState<EvaluationCardItemResponseItem>>()
    /**
     * Loads cards for payType and sets evaluationList in the success callback; only payType
     * reaches the API. An empty response gives isEmpty = true, isFirstEmpty = true and hasMore =
     * false, while a three-card response gives hasMore = true.
     */
    fun getEvaluationList(payType: String,isTest: String="") {
        request(
            block = {
                schoolMajorApi().getEvaluationCards(payType)
            },
            success = {
                ListUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.isNotEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                ).also { state -> evaluationList.value = state }
            }
        )
    }

    /**
     * Question lists for typeId are published with the same rule, so hasMore is true exactly when
     * the returned list is non-empty.
     */
    val discQuestionList = MutableLiveData<ListUiState<DISCQuestionItemResponse>>()
    fun getDiscList(typeId:String) {
        request(
            block = {
                schoolMajorApi().getDiscQuestions(typeId)
            },
            success = {
                ListUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.isNotEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it
                ).also { state -> discQuestionList.value = state }
            }
        )
    }

    /**
     * Shared by getDISCAnswer and setDiscResult, so both the fetched and the submitted DISC result
     * arrive here.
     */
    val discAnswer = MutableLiveData<ActionState<DISCAnswerResponse>>()
    /**
     * Only the DISC calls pass isShowDialog = true, so MBIT and Holland requests run with
     * request's default isShowDialog setting.
     */
    fun getDISCAnswer() {
        request(
            block = {
                schoolMajorApi().askDiscExpert()
            },
            resultState = discAnswer,isShowDialog = true
        )
    }

    /**
     * Shared by getMBITBack and getMBITResult.
     */
    val mbitAnswer = MutableLiveData<ActionState<MBITAnswerResponse>>()
    fun getMBITBack() {
        request(
            block = {
                schoolMajorApi().askMbtiExpert()
            },
            resultState = mbitAnswer
        )
    }

    /**
     * Shared by getHollandBack and setHollandResult.
     */
    val hollandAnswer = MutableLiveData<ActionState<HollandAnswerResponse>>()
    fun getHollandBack() {
        request(
            block = {
                schoolMajorApi().askHollandExpert()
            },
            resultState = hollandAnswer
        )
    }

    /**
     * Sends mbitResult with typeId and reports into mbitAnswer, the same state that getMBITBack
     * writes.
     */
    fun getMBITResult(mbitResult: String, typeId: String) {
        request(
            block = {
                schoolMajorApi().submitMbti(mbitResult, typeId)
            },
            resultState = mbitAnswer
        )
    }
    fun setDiscResult(discResult: String, typeId: String) {
        request(
            block = {
                schoolMajorApi().submitDisc(discResult, typeId)
            },
            resultState = discAnswer,isShowDialog = true
        )
    }
    /**
     * Sends hollandResult with typeId and reports into hollandAnswer, which getHollandBack also
     * writes.
     */
    fun setHollandResult(hollandResult: String, typeId: String) {
        request(
            block = {
                schoolMajorApi().submitHolland(hollandResult, typeId)
            },
            resultState = hollandAnswer
        )
    }
}
