/*
 * Holds two LiveData holders that both start without a value. One is a ListUiState of article
 * responses, and the other is an ActionState wrapping an ArrayList of banner responses. LiveData
 * does not dispatch to observers until something sets or posts a value.
 */
package com.college.newark.ambition.viewmodel.request;

import androidx.lifecycle.MutableLiveData;

import com.college.newark.ambition.data.model.bean.AriticleResponse;
import com.college.newark.ambition.data.model.bean.school.BannerResponse;
import com.college.newark.base.viewmodel.BaseViewModel;

import java.util.ArrayList;

import ui.state.ActionState;

import ui.state.ListUiState;

public final class RequestHomeViewModel extends BaseViewModel {

    private MutableLiveData<ListUiState<AriticleResponse>> articleResult = new MutableLiveData();

    private MutableLiveData<ActionState<ArrayList<BannerResponse>>> bannerResult = new MutableLiveData();

}
