/*
 * Sends login, registration and account requests to mainApi and publishes each outcome through a
 * LiveData field for observers. Each method passes a call block to the request extension. Some
 * also pass a target LiveData for request to fill. Others supply success and failure lambdas that
 * wrap the reply or error in an EventSignal. Because several methods share one result field,
 * observers of loginTypeResult or loginDataResult only see whichever call wrote last.
 */
package com.college.newark.ambition.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.data.model.bean.LoginDataResponse
import com.college.newark.ambition.data.model.bean.LoginTypeResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.EventSignal
import ui.state.ActionState

class RequestLoginRegisterViewModel : BaseViewModel() {
    /**
     * Written by loginReq, qqLogin and wxLogin; the second LoginTypeResponse argument tells them
     * apart as "", "0" and "1".
     */
    val loginTypeResult = MutableLiveData<EventSignal<LoginTypeResponse>>()
    /**
     * Shared by loginPwd and loginUserJump, both of which use the request overload that takes this
     * LiveData directly.
     */
    val loginDataResult = MutableLiveData<ActionState<LoginDataResponse>>()
    /**
     * Carries only success or failure: on success the payload is always 0, and the server reply is
     * not forwarded.
     */
    val modifyPwdResult = MutableLiveData<EventSignal<Int>>()
    val verificationCodeState = MutableLiveData<EventSignal<Int>>()
    val cancellationResult = MutableLiveData<ActionState<Any>>()
    private val accountResult = MutableLiveData<ActionState<Any>>()
    val bindPhoneResult = MutableLiveData<ActionState<String>>()
    fun loginPwd(phoneNum: String, pwd: String) {
        request({
            mainApi().loginByPassword(phoneNum, pwd)
        }, loginDataResult)
    }

    fun loginReq(phoneNum: String, vCode: String) {
        request({
            mainApi().signIn(phoneNum, vCode)
        }, {
            // A null reply is replaced with an empty string before wrapping, so the first
            // LoginTypeResponse argument is never null.
            loginTypeResult.value = EventSignal(true, LoginTypeResponse(it ?: "", ""))
        }, {
            // The failure lambda copies the error message and code into the signal so observers
            // can report why sign-in failed.
            loginTypeResult.value = EventSignal(false, errorMsg = it.errorMessage, code = it.errorCode)
        })
    }

    fun loginUserJump(phoneNum: String, pwd: String) {
        request({
            mainApi().loginUser(phoneNum, pwd)
        }, loginDataResult)
    }

    fun bindPhone(type: String, mobile: String, verificationCode: String) {
        request({
            mainApi().bindPhone(type, mobile, verificationCode)
        }, bindPhoneResult)
    }

    fun modifyPwd(phoneNum: String, pwd: String) {
        request({
            mainApi().modifyPassword(phoneNum, pwd)
        }, {
            modifyPwdResult.value = EventSignal(true, 0)
        }, {
            modifyPwdResult.value = EventSignal(false, errorMsg = it.errorMessage, code = it.errorCode)
        })
    }

    fun verificationCodeResult(phoneNum: String) {
        request({
            mainApi().sendVerificationCode(phoneNum)
        }, {
            verificationCodeState.value = EventSignal(true, 0)
        }, {
            verificationCodeState.value = EventSignal(false, errorMsg = it.errorMessage, code = it.errorCode)
        })
    }

    fun cancellation(userName: String) {
        request({
            mainApi().cancelAccount(userName)
        }, cancellationResult)
    }

    fun qqLogin(access_token: String, openid: String) {
        request({
            mainApi().qqLogin(access_token, openid)
        }, {
            // Unlike loginReq, the reply is passed on as-is, with no null fallback.
            loginTypeResult.value = EventSignal(true, LoginTypeResponse(it, "0"))
        }, {
            loginTypeResult.value = EventSignal(false, errorMsg = it.errorMessage, code = it.errorCode)
        })
    }

    fun wxLogin(access_token: String, openid: String) {
        request({
            mainApi().wechatLogin(access_token, openid)
        }, {
            loginTypeResult.value = EventSignal(true, LoginTypeResponse(it, "1"))
        }, {
            loginTypeResult.value = EventSignal(false, errorMsg = it.errorMessage, code = it.errorCode)
        })
    }
}
