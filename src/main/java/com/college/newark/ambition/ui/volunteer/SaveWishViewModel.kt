package com.college.newark.ambition.ui.volunteer

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.data.model.bean.wish.WishListChildResponseItem
import com.college.newark.ambition.data.model.bean.wish.WishListResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.launchRequest
import com.college.newark.ext.launchWithState
import r3.ActionState
import v2.EventSignal
import v2.ListUiState

class SaveWishViewModel : BaseViewModel() {

    val wishList = MutableLiveData<ListUiState<WishListResponse>>()

    var deleteResult = MutableLiveData<EventSignal<Int>>()

    /**
     * Private and never exposed, so observers outside this class cannot see the removal outcome.
     */
    private var removeResult = MutableLiveData<ActionState<Any>>()

    val childRows = MutableLiveData<ListUiState<Row>>()

    val childItems = MutableLiveData<ListUiState<WishListChildResponseItem>>()

    fun myWishList() {
        launchRequest(
            request = { schoolMajorApi().getWishGroupList() },
            onSuccess = { data ->
                wishList.value = ListUiState(
                    isSuccess = true,
                    isEmpty = data.isEmpty(),
                    dataList = data
                )
            },
            onFail = {
                wishList.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    dataList = arrayListOf()
                )
            }
        )
    }

    fun myWishMove(wishNumber: String) {
        // The server result is dropped and a failure is silent; no LiveData changes, so callers
        // get no signal that the move finished or failed.
        launchRequest(request = { schoolMajorApi().moveWishGroup(wishNumber) }, onSuccess = { }, onFail = { })
    }

    fun myWishChildMove(wishNumber: String) {
        // Same as myWishMove but for a single wish rather than a group; the outcome is never
        // reported.
        launchRequest(request = { schoolMajorApi().moveWish(wishNumber) }, onSuccess = { }, onFail = { })
    }

    fun deleteMyWish(position: Int, wishNumber: String) {
        launchRequest(
            request = { schoolMajorApi().deleteWishNumber(wishNumber) },
            onSuccess = { deleteResult.value = EventSignal(isSuccess = true, data = position) },
            onFail = { deleteResult.value = EventSignal(isSuccess = false, errorMsg = it.errorMessage) }
        )
    }

    fun myWishChildList(wishNumber: String) {
        launchRequest(
            request = { schoolMajorApi().getWishNumberList(wishNumber) },
            onSuccess = { rows ->
                childRows.value = ListUiState(isSuccess = true, dataList = rows)
            },
            onFail = {
                childRows.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    dataList = arrayListOf()
                )
            }
        )
    }

    /**
     * Fills childItems rather than childRows, so a screen must observe the one matching the call
     * it makes.
     */
    fun myWishChildListV2(wishNumber: String) {
        launchRequest(
            request = { schoolMajorApi().getWishSchoolList(wishNumber) },
            onSuccess = { items ->
                childItems.value = ListUiState(isSuccess = true, dataList = items)
            },
            onFail = {
                childItems.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    dataList = arrayListOf()
                )
            }
        )
    }

    fun removeMyChildWish(wishNumber: String, schoolId: String, majorId: String) {
        launchWithState(
            request = { schoolMajorApi().removeWishSchool(wishNumber, schoolId, majorId) },
            liveData = removeResult
        )
    }
}
