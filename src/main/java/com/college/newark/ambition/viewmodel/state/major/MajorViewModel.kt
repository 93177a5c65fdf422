/*
 * Loads the major catalogue at three levels from schoolMajorApi(): the first-level list, a child
 * list by id and details by id. Each result is published as a ListUiState in its own LiveData.
 * Every success handler builds the state the same way from one complete list: isEmpty and
 * isFirstEmpty are true when the list is empty, and hasMore is their opposite, so these calls do
 * no paging. Only getMajorDetail writes failures to its LiveData.
 */
package com.college.newark.ambition.viewmodel.state.major

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.major.MajorChild1Response
import com.college.newark.ambition.data.model.bean.major.MajorChild2Response
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.major.MajorFirstResponse
import ui.state.ActionState
import ui.state.ListUiState
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request

class MajorViewModel : BaseViewModel() {

    val majorFirstResult = MutableLiveData<ListUiState<MajorFirstResponse>>()
    val majorSecondResult = MutableLiveData<ListUiState<MajorChild2Response>>()

    val actionResult = MutableLiveData<ActionState<Any>>()
    val majorChild1Result = MutableLiveData<ListUiState<MajorChild1Response>>()

    var initialized: Boolean = false
    val majorDetailResult = MutableLiveData<ListUiState<MajorDetailResult>>()

    var pageNumber = 1

    /**
     * For a list of three items the state is isSuccess=true, isEmpty=false, hasMore=true and
     * isFirstEmpty=false, and for an empty list those three flags flip. On error an empty
     * ArrayList is still supplied, so observers can read listData without a null check, and
     * errorMsg carries the error's message.
     */
    fun getMajorDetail(id: String) {
        request(
            block = { schoolMajorApi().getMajorDetails(id) },
            success = { data ->
                majorDetailResult.value =
                    ListUiState<MajorDetailResult>(
                        isSuccess = true,
                        isEmpty = data.isEmpty(),
                        hasMore = !data.isEmpty(),
                        isFirstEmpty = data.isEmpty(),
                        listData = data
                    )
            },
            error = { error ->
                majorDetailResult.value = ListUiState(isSuccess = false, errorMsg = error.errorMessage, listData = ArrayList<MajorDetailResult>() )
            }
        )
    }

    fun getMajorFirst( ) {
        // No error block is given here, so a failure never updates majorFirstResult, and observers
        // keep the last value they had.
        request(
            block = { schoolMajorApi().getFirstMajorList() },
            success = { data ->
                majorFirstResult.value =
                    ListUiState<MajorFirstResponse>(
                        isSuccess = true,
                        isEmpty = data.isEmpty(),
                        hasMore = !data.isEmpty(),
                        isFirstEmpty = data.isEmpty(),
                        listData = data
                    )
            }
        )
    }

    /**
     * The id goes unchanged to getMajorChildList, and as with getMajorFirst, a failure leaves
     * majorSecondResult as it was.
     */
    fun getMajorSecond(id:String) {
        request(
            block = { schoolMajorApi().getMajorChildList(id) },
            success = { data ->
                majorSecondResult.value =
                    ListUiState<MajorChild2Response>(
                        isSuccess = true,
                        isEmpty = data.isEmpty(),
                        hasMore = !data.isEmpty(),
                        isFirstEmpty = data.isEmpty(),
                        listData = data
                    )
            }
        )
    }

}
