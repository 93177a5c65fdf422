/*
 * Holds two LiveData holders that start with no value. One is an ActionState wrapping a login data
 * response for the reset result, and the other is an EventSignal carrying an Integer for the
 * code-send result.
 */
package com.college.newark.ambition.viewmodel.state.forgetpwd;

import androidx.lifecycle.MutableLiveData;

import com.college.newark.ambition.data.model.bean.LoginDataResponse;
import com.college.newark.base.viewmodel.BaseViewModel;

import ui.state.ActionState;

import ui.state.EventSignal;

public final class ForgetPwdViewModel extends BaseViewModel {
    private MutableLiveData<ActionState<LoginDataResponse>> resetPwdResult = new MutableLiveData();
    private MutableLiveData<EventSignal<Integer>> sendCodeResult = new MutableLiveData();

}
