/*
 * Loads expert lists, news, school details, school search results, topic news and the user's score
 * info, publishing each result to a LiveData that the UI observes. Each loader passes an API call
 * to request with a success and a failure callback, and each callback wraps the result or error
 * message in a ListUiState or ActionState. The news and search loaders keep their own page
 * counters, which advance only after a successful response. School details and search results
 * share schoolDetailsData, so whichever call finishes last sets what observers see.
 */
package com.college.newark.ambition.viewmodel.state.school

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.newsApi
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.AskExpertResponseItem
import com.college.newark.ambition.data.model.bean.MyScoreInfoResponse
import com.college.newark.ambition.data.model.bean.major.MajorChild1Response
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ActionState
import ui.state.ListUiState

class EnterSchoolViewModel : BaseViewModel() {

    var busy = false

    private val objectState = MutableLiveData<ActionState<Any>>()

    //向专家提问
    val askExpertData = MutableLiveData<ListUiState<AskExpertResponseItem>>()

    //我的分数信息
    val scoreInfoData = MutableLiveData<ActionState<MyScoreInfoResponse>>()

    //专业数据
    private val majorData = MutableLiveData<ListUiState<MajorChild1Response>>()

    //学校数据
    val schoolDetailsData = MutableLiveData<ListUiState<Row>>()

    //资讯数据
    val newsData = MutableLiveData<ListUiState<NewsListDataResponse>>()

    //话题历程资讯数据
    val topicData = MutableLiveData<ListUiState<NewsListDataResponse>>()

    //额外的资讯数据
    val extraNewsData = MutableLiveData<ListUiState<NewsListDataResponse>>()

    var newsPage = 1

    var searchPage = 1

    /**
     * Fetches the whole expert list in one call, so success is always marked as a refresh with
     * hasMore false.
     */
    fun askExpert() {

        request({ schoolMajorApi().getExpertList() }, {
            //请求成功
            askExpertData.value = ListUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            //请求失败
            askExpertData.value = ListUiState(
                isSuccess = false,
                errorMsg = it.errorMessage,
                listData = arrayListOf()
            )
        })
    }

    //加载咨询数据
    fun getNewsData(rows: Int) {

        // Requests page newsPage with a fixed type "2". For example, the first call asks for page
        // 1 and then sets newsPage to 2. A failure leaves newsPage as it is, so the next call
        // retries the same page.
        request({ newsApi().getNewsData(newsPage, rows, "2") }, {
            //请求成功
            newsPage++
            newsData.value = ListUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = !it.isEmpty(),
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            //请求失败
            newsData.value = ListUiState(
                isSuccess = false,
                errorMsg = it.errorMessage,
                isRefresh = false,
                listData = arrayListOf()
            )
        })
    }
    /**
     * 学校详情
     */

    fun getSchoolDetails(id: String) {

        // Posts into schoolDetailsData, the same LiveData used by getSearchResultData.
        request({ schoolMajorApi().getSchoolDetails(id) }, {
            //请求成功
            schoolDetailsData.value = ListUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                hasMore = !it.isEmpty(),
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            schoolDetailsData.value = ListUiState(
                isSuccess = false,
                errorMsg = it.errorMessage,
                listData = arrayListOf()
            )
        })
    }

    /**
     * Pages through school search results, 20 per page. For example, a refresh call requests page
     * 1 and then sets searchPage to 2, so the next non-refresh call requests page 2.
     */
    fun getSearchResultData(
        isRefresh: Boolean,
        searchKey: String = "",
        schoolProvince: String = "",
        category: String = "",
        type: String = ""
    ) {
        // Resetting before the request means a refresh always restarts from the first page,
        // whatever earlier calls left behind.
        if (isRefresh) {
            searchPage = 1
        }

        request({
            schoolMajorApi().searchSchool(
                searchPage, 20,
                searchKey, schoolProvince, category, type
            )
        }, {

            // The page advances only on success, so a failed load can be retried with the same
            // page number.
            searchPage++
            //请求成功
            schoolDetailsData.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = !it.isEmpty(),
                listData = it
            )
        }, {
            // The error state keeps the caller's isRefresh flag, so observers can still tell
            // whether the failed call was a refresh.
            schoolDetailsData.value =
                ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * Runs two requests in sequence: first the news types for typeName, then news for the first
     * returned type.
     */
    fun getTopicData(typeName: String) {

        request({ newsApi().getNewsTypes(typeName) }, {
            //按第一个分类加载资讯列表
            request({
                // Inside this block, it is the outer list of news types. The news request asks for
                // page 0 with 20 rows of that type's dicValue.
                newsApi().getNewsData(
                    0,
                    20,
                    it[0].dicValue
                )
            }, {
                // Here it is the news list from the inner request, which shadows the outer list of
                // types.
                topicData.value = ListUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = !it.isEmpty(),
                    listData = it
                )
            }, {
                // A failure in either request writes the same error shape to topicData.
                topicData.value = ListUiState(
                    isSuccess = false,
                    errorMsg = it.errorMessage,
                    listData = arrayListOf()
                )
            })
        }, {
            //请求失败
            topicData.value = ListUiState(
                isSuccess = false,
                errorMsg = it.errorMessage,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 我的分数信息
     */

    fun getUserVolunteerInfo() {

        // request posts the loading, success and error states into scoreInfoData itself.
        request({ schoolMajorApi().getMyScoreInfo() }, scoreInfoData)
    }

}
