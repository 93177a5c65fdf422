/*
 * Keeps the state behind a news screen: the category titles and a paged list of news items.
 * getNewsData asks the API for 20 items of one category at the current page. On success it moves
 * the page forward; either way it posts a ListUiState. getNewsTitleData passes the title LiveData
 * straight to request. The UI reads both streams through the getter methods.
 */
package com.college.newark.ambition.viewmodel.state.news

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.newsApi
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.data.model.bean.news.NewsTitleResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ActionState
import ui.state.ListUiState

class NewsViewModel : BaseViewModel() {

        /**
         * 资讯列表的页码，从 1 起；请求列表时作为第一个参数传给接口。
         */
        var page = 1

         /**
         * 资讯标题（分类 Tab）请求结果：加载状态与 [NewsTitleResponse] 列表。
         */
        private var newsTitleLiveData = MutableLiveData<ActionState<ArrayList<NewsTitleResponse>>>()

        /**
         * 资讯列表请求结果：为 [ListUiState] 的分页 UI 状态，内含 [NewsListDataResponse] 列表与刷新/加载更多/错误等标志。
         */
        private var newsListLiveData = MutableLiveData<ListUiState<NewsListDataResponse>>()

        /**
         * 拉取指定资讯分类下的资讯列表，支持下拉刷新与加载更多，结果写入 [newsListLiveData]。
         *
         * @param isRefresh 为 `true` 时重置页码为 1 并查询第一页；为 `false` 时以当前 [page] 继续请求后续页。
         * @param cid       资讯分类 ID，随请求一并传给接口。
         */
    fun getNewsData(isRefresh: Boolean, cid: String) {
         //开始请求，如果是下拉刷新则重置页码
        if (isRefresh) {
        // Refresh must restart paging. For example, after two successful loads page is 3; a
        // refresh requests page 1 and then sets page to 2.
        page = 1
    }
        // page goes up only in success, so a failed load-more asks for the same page again.
        // hasMore is true for any non-empty result, so paging ends only after an empty page comes
        // back.
        request(
        block = { newsApi().getNewsData(page, 20, cid) },
        success = {
             //  请求成功，页码自增，并将结果封装到 ListUiState 中，通知 UI 刷新
        page++
        val listDataUiState = ListUiState(
        isSuccess = true,
         //是否为刷新
        isRefresh = isRefresh,
         // 如果是空的话
        isEmpty = it.isEmpty(),
         //判断是否有更多数据
        hasMore = it.isNotEmpty(),
         //是否首刷空布局
        isFirstEmpty = isRefresh && it.isEmpty(),
        listData = it
    )
        newsListLiveData.value = listDataUiState
    },
        error = {
             //方法请求失败，封装一个 ListUiState 通知 UI 即可
            newsListLiveData.value =
                    ListUiState(
                        isSuccess = false,
                        errorMsg = it.errorMessage,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
        }
    )
    }

    /**
     * Returns the mutable instance itself, so anything holding it can also set values.
     */
    fun getNewsListLiveData(): MutableLiveData<ListUiState<NewsListDataResponse>> {
        return newsListLiveData
    }

    fun getNewsTitleLiveData(): MutableLiveData<ActionState<ArrayList<NewsTitleResponse>>> {
        return newsTitleLiveData
    }

    // 获取news的title集合
     fun getNewsTitleData(typeName: String) {
     // Unlike getNewsData, no success or error callback is given here; the title LiveData is
     // handed to request as resultState.
     request(
     block = { newsApi().getNewsTypes(typeName) },
     resultState = newsTitleLiveData
     )
    }
}
