/*
 * Handles an examinee's profile requests and keeps a running score total for the UI. Each of the
 * three network calls wraps a userInfoApi() call in request and passes the LiveData that receives
 * its ActionState. Callers set the nine section score fields, and the fields are added up only
 * when calculateTotalScore runs, so it must be called after they change.
 */
package com.college.newark.ambition.viewmodel.state.examinee

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.userInfoApi
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import ui.state.ActionState
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request

class ExamineeViewModel:BaseViewModel(){
    // Section scores summed by calculateTotalScore
    var scoreSection1 = 0
    var scoreSection2 = 0
    var scoreSection3 = 0
    var scoreSection4 = 0
    var scoreSection5 = 0
    var scoreSection6 = 0
    var scoreSection7 = 0
    var scoreSection8 = 0
    var scoreSection9 = 0


    /**
     * Each request result is written into its own LiveData through request, so observers of
     * one call never see the state of another.
     */
    val userInfoResult = MutableLiveData<ActionState<ExamineeInfo>>()
    val editInfoResult = MutableLiveData<ActionState<Any>>()
    val imageUploadResult = MutableLiveData<ActionState<String>>()

    /**
     * Total score as text, initially "0"
     */
    val totalScoreText = MutableLiveData<String>("0")
    val totalScore = MutableLiveData<Int>()

    /**
     * Sends all thirteen profile values as strings in the same order as editUserInfo's parameters,
     * so swapping two arguments would still compile but would store the wrong fields. The outcome
     * goes to editInfoResult.
     */
    fun editInfoDataV2(    city:String,
                                name:String,
                                gender: String,
                                scoreTotal: String,
                                scoreEnglish: String,
                                scoreMath: String,
                                scoreChinese: String,
                                physics: String,
                                chemistry: String,
                                biology: String,
                                history: String,
                                geography: String,
                                politics: String) {
        request({
            userInfoApi().editUserInfo(
                city,
                name,
                gender,
                scoreTotal,
                scoreEnglish,
                scoreMath,
                scoreChinese,
                physics,
                chemistry,
                biology,
                history,
                geography,
                politics
            )
        }, editInfoResult)
    }


    fun getUserInfo() {
        request({
            userInfoApi().getUserInfo()
        }, userInfoResult)
    }

    /**
     * Adds the nine section fields into totalScore; for example, 120, 130 and 140 with six zeros
     * give 390. Because it sets value directly, it must run on the main thread, and it leaves
     * totalScoreText unchanged.
     */
    fun calculateTotalScore() {
        totalScore.value = scoreSection1 + scoreSection2 + scoreSection3 + scoreSection4+
        scoreSection5 + scoreSection6 + scoreSection7 + scoreSection8+scoreSection9

    }
    fun uploadImage(imageBase64: String) {
        request({
            userInfoApi().uploadImage(imageBase64)
        }, imageUploadResult)
    }
}
