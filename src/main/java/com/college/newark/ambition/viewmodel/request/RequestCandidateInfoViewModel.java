/*
 * Holds one LiveData that carries an ActionState with an untyped Object payload. It is created
 * empty, with no value set.
 */
package com.college.newark.ambition.viewmodel.request;

import androidx.lifecycle.MutableLiveData;

import com.college.newark.base.viewmodel.BaseViewModel;

import ui.state.ActionState;

public final class RequestCandidateInfoViewModel extends BaseViewModel {

    private MutableLiveData<ActionState<Object>> candidateInfoResult = new MutableLiveData();

}
