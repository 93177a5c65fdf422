package com.college.newark.ambition.viewmodel.state.segment

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.segment.SegmentResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ListUiState

class SegmentViewModel : BaseViewModel() {

    val listState: MutableLiveData<ListUiState<SegmentResponse>> = MutableLiveData()

    /**
     * The whole table of one year and province comes in a single answer (no paging).
     */
    fun loadList(year: String, segment: String) {
        request(
            block = { schoolMajorApi().getSegmentList(year, segment) },
            success = {
                listState.value = ListUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            error = {
                listState.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = arrayListOf()
                )
            }
        )
    }
}
