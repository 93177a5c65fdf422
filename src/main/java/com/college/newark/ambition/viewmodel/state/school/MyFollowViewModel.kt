/*
 * Holds the user's followed schools and majors and the actions to follow or unfollow them, posting
 * each network result to LiveData that the UI observes. The two list loads call request with their
 * own success and error callbacks, which build a ListUiState. The four follow and unfollow calls
 * hand their result to a matching ActionState LiveData instead. School calls send the examinee id
 * from ExamineeInfoStore and a token from TokenManager.
 */
package com.college.newark.ambition.viewmodel.state.school

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.major.MajorChild1Response
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ActionState
import ui.state.ListUiState
import util.TokenManager
import util.ExamineeInfoStore

class MyFollowViewModel : BaseViewModel() {

    /**
     * Each ActionState here receives the outcome of the matching follow or unfollow method below.
     */
    val removeSchoolState = MutableLiveData<ActionState<Any>>()
    val addSchoolState = MutableLiveData<ActionState<Any>>()
    private val fragment = MutableLiveData<ActionState<Any>>()
    val addMajorState = MutableLiveData<ActionState<Any>>()
    val removeMajorState = MutableLiveData<ActionState<Any>>()

    private val majorChildState = MutableLiveData<ListUiState<MajorChild1Response>>()


    var schoolPage = 1

    val schoolListState = MutableLiveData<ListUiState<Row>>()
    var majorPage = 1

    val majorListState = MutableLiveData<ListUiState<MajorDetailResult>>()
    private val majorDetailState = MutableLiveData<ListUiState<Row>>()


    /**
     * On success, hasMore is set only when the list is non-empty, so an empty reply marks both
     * isEmpty and the end of the list; showLoading is passed on as isShowDialog.
     */
    fun getFollowMajor(showLoading: Boolean = false) {
        request(
            block = { schoolMajorApi().getFollowedMajors() },
            success = {
                majorPage++
                majorListState.value = ListUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    hasMore = !it.isEmpty(),
                    listData = it
                )
            },
            error = {
                majorListState.value = ListUiState(isSuccess = false, errorMsg = it.errorMessage, listData =ArrayList<MajorDetailResult>())
            },
            isShowDialog = showLoading
        )
    }

    /**
     * There is no loading flag here, so request's own default decides whether a dialog shows.
     */
    fun getFollowSchool() {
        request(
            block = { schoolMajorApi().getFollowedSchools(ExamineeInfoStore.userId) },
            success = { items ->
                schoolPage++
                schoolListState.value = ListUiState(
                    isSuccess = true,
                    isEmpty = items.isEmpty(),
                    hasMore = !items.isEmpty(),
                    listData = items
                )
            },
            error = {
                schoolListState.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = ArrayList<Row>()
                )
            })
    }

    /**
     * Sends the stored examinee id and the current token together with the school id.
     */
    fun removeFollowSchool(schoolId: String) {
        request({
            schoolMajorApi().unfollowSchool(
                ExamineeInfoStore.userId,
                TokenManager.getToken(),
                schoolId
            )
        }, removeSchoolState)
    }

    /**
     * 取消关注专业
     */
    fun removeMajorFollow(id: String) {
        // Only the major id is sent, with no token or user id, unlike followMajor below.
        request({
            schoolMajorApi().unfollowMajor(id)
        }, removeMajorState)
    }

    /**
     * 关注专业
     */
    fun addFollowMajor(id: String) {
        request({
            schoolMajorApi().followMajor(TokenManager.getToken(), id)
        }, addMajorState)
    }

    /**
     * 新增关注学校
     */
    fun addFollowSchool(schoolId: String) {
        request({
            schoolMajorApi().followSchool(
                ExamineeInfoStore.userId,
                TokenManager.getToken(),
                schoolId
            )
        }, addSchoolState)
    }

}
