/*
 * Loads a user's wish groups and their child entries through schoolMajorApi, and publishes each
 * outcome into a LiveData the UI observes. Every call goes through request, which takes an API
 * block plus either success and error callbacks or a state holder. The list fetches write a
 * ListUiState; on error they publish an empty list with the error message, so observers can clear
 * stale rows. Deletion reports the adapter position back, the move calls publish nothing, and
 * child removal writes into removeResult.
 */
package com.college.newark.ambition.ui.volunteer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.ambition.data.model.bean.wish.WishListChildResponseItem
import com.college.newark.ambition.data.model.bean.wish.WishListResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ActionState
import ui.state.EventSignal
import ui.state.ListUiState

class SaveWishViewModel : BaseViewModel() {

    /**
     * isEmpty is set only on success; the error branch leaves it at the ListUiState default.
     */
    val wishList = MutableLiveData<ListUiState<WishListResponse>>()

    /**
     * On success the event carries the caller's position rather than server data, so the screen
     * knows which row to drop.
     */
    var deleteResult = MutableLiveData<EventSignal<Int>>()

    /**
     * Private; observers outside this class read the removal outcome through removeState.
     */
    private var removeResult = MutableLiveData<ActionState<Any>>()

    val removeState: LiveData<ActionState<Any>>
        get() = removeResult

    /**
     * Filled by myWishChildList, while childItems is filled by myWishChildListV2, so observers of
     * one never receive the other's results.
     */
    val childRows = MutableLiveData<ListUiState<Row>>()

    val childItems = MutableLiveData<ListUiState<WishListChildResponseItem>>()

    fun myWishList() {
        request(
            block = { schoolMajorApi().getWishGroupList() },
            success = { data ->
                wishList.value = ListUiState(
                    isSuccess = true,
                    isEmpty = data.isEmpty(),
                    listData = data
                )
            },
            error = {
                wishList.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * Both callbacks are empty, so no LiveData changes; a caller that needs the new order must
     * call myWishList again.
     */
    fun myWishMove(wishNumber: String) {
        request(block = { schoolMajorApi().moveWishGroup(wishNumber) }, success = { }, error = { })
    }

    fun myWishChildMove(wishNumber: String) {
        request(block = { schoolMajorApi().moveWish(wishNumber) }, success = { }, error = { })
    }

    /**
     * position is never sent to the server; it is only echoed back in the success event.
     */
    fun deleteMyWish(position: Int, wishNumber: String) {
        request(
            block = { schoolMajorApi().deleteWishNumber(wishNumber) },
            success = { deleteResult.value = EventSignal(isSuccess = true, data = position) },
            error = { deleteResult.value = EventSignal(isSuccess = false, errorMsg = it.errorMessage) }
        )
    }

    /**
     * Unlike myWishList, isEmpty is not set here.
     */
    fun myWishChildList(wishNumber: String) {
        request(
            block = { schoolMajorApi().getWishNumberList(wishNumber) },
            success = { rows ->
                childRows.value = ListUiState(isSuccess = true, listData = rows)
            },
            error = {
                childRows.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = arrayListOf()
                )
            }
        )
    }

    fun myWishChildListV2(wishNumber: String) {
        request(
            block = { schoolMajorApi().getWishSchoolList(wishNumber) },
            success = { items ->
                childItems.value = ListUiState(isSuccess = true, listData = items)
            },
            error = {
                childItems.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * removeResult is passed to request as resultState instead of callbacks, and observers read it
     * through removeState.
     */
    fun removeMyChildWish(wishNumber: String, schoolId: String, majorId: String) {
        request(
            block = { schoolMajorApi().removeWishSchool(wishNumber, schoolId, majorId) },
            resultState = removeResult
        )
    }
}
