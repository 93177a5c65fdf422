/*
 * Fetches batch point records for one province across three years and publishes them as a list UI
 * state. getBatchPointData runs the suspend fetch through request, and its success or error
 * callback stores a ListUiState in resultLiveData, which observers read through getResultLiveData.
 */
package com.college.newark.ambition.viewmodel.state.batch

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.ApiResponse
import com.college.newark.ambition.data.model.bean.batch.BatchPointResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import com.college.newark.network.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ui.state.ListUiState

class BatchPonitViewModel : BaseViewModel() {

    private var resultLiveData: MutableLiveData<ListUiState<BatchPointResponse>> =
        MutableLiveData<ListUiState<BatchPointResponse>>()

    // Loads three years in parallel and merges 2021 and 2020 into the 2022 response
    private suspend fun getBatchPointDataSync(province: String) = withContext(Dispatchers.IO) {
        val list2022Data = async { schoolMajorApi().getBatchPoints("2022", province) }
        val list2021Data = async { schoolMajorApi().getBatchPoints("2021", province) }
        val list2020Data = async { schoolMajorApi().getBatchPoints("2020", province) }
        val list1 = list2022Data.await().data
        val list2 = list2021Data.await().data
        val list3 = list2020Data.await().data
        // Appending 2020 into 2021's list, then that list into 2022's, orders the merged data as
        // 2022 rows, then 2021, then 2020, and mutates the response lists in place.
        list2.addAll(list3)
        list2021Data.await()
        list1.addAll(list2)
        // The block returns the 2022 response, whose data now holds all three years; an exception
        // from any of the three requests propagates out of withContext.
        list2022Data.await()
    }

    fun getResultLiveData() = resultLiveData

    fun getBatchPointData(province: String) {
        request(
            block = {
                getBatchPointDataSync(province)
            },
            success = {
                val listUIState = ListUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.isEmpty(),
                    listData = it
                )
                getResultLiveData().value = listUIState
            },
            error = {
                val listUIState = ListUiState<BatchPointResponse>(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = arrayListOf()
                )
                getResultLiveData().value = listUIState
            }
        )
    }

}
