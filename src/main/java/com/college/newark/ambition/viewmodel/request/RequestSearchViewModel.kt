/*
 * Runs school or major searches and a search-history lookup, and publishes each outcome to
 * LiveData for observers. searchData uses mode to choose one endpoint, then wraps either the
 * returned list or the error message in a ListUiState on the matching LiveData. loadHistory reads
 * stored history through TokenManager and posts it to historyList.
 */
package com.college.newark.ambition.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.major.MajorDetailResult
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import com.college.newark.ext.requestNoCheck
import ui.state.ListUiState
import util.TokenManager

class RequestSearchViewModel : BaseViewModel() {

    //请求学校数据返回
    var rowResult = MutableLiveData<ListUiState<Row>>()

    //获取专业返回
    var majorResult = MutableLiveData<ListUiState<MajorDetailResult>>()

    //获取搜索历史
    var historyList = MutableLiveData<ArrayList<String>>()

    /**
     * Failures are ignored here, so historyList keeps its previous value when the read fails.
     */
    fun loadHistory(history: String) {
        requestNoCheck({
            TokenManager.readHistory(history)
        }, {
            historyList.value = it
        }, {
        })
    }

    /**
     * 根据分类 获取数据
     */
    fun searchData(
        searchKey: String,
        schoolProvince: String,
        category: String,
        type: String,
        mode: Int,
        educationType: String = ""
    ) {

        // mode 0: schools, otherwise majors
        if (mode == 0) {
            request({
                // School search always asks for page 1 with 20 rows, and no paging position is
                // kept between calls.
                schoolMajorApi().searchSchool(1, 20, searchKey, schoolProvince, category, type)
            }, {
                // The list flags depend only on whether the result is empty: an empty list sets
                // both isEmpty-based flags true and the isNotEmpty flag false.
                rowResult.value = ListUiState(
                    true, "",
                    false,
                    it.isEmpty(),
                    it.isNotEmpty(),
                    it.isEmpty(),
                    it
                )
            }, {
                // On failure the error message is kept, every flag is false and an empty list is
                // posted.
                rowResult.value = ListUiState(false, it.errorMessage, false, false, false, false, arrayListOf())
            })
        } else {
            request({
                // Major search uses only searchKey and educationType; schoolProvince, category and
                // type are ignored, and educationType defaults to an empty string.
                schoolMajorApi().searchMajor(searchKey, educationType)
            }, {
                majorResult.value = ListUiState(
                    true, "",
                    false,
                    it.isEmpty(),
                    it.isNotEmpty(),
                    it.isEmpty(),
                    it
                )
            }, {
                majorResult.value = ListUiState(false, it.errorMessage, false, false, false, false, arrayListOf())
            })
        }

    }

}
