/*
 * Holds the state of a smart-fill screen. Every public method makes one call through the request
 * helper to schoolMajorApi or mainApi and posts the outcome to its own MutableLiveData, which the
 * UI observes. The paged loaders keep page counters: a refresh resets the counter to 1, and each
 * successful reply moves it up by one. Where an error handler is given, it posts a failed state
 * with an empty list rather than leaving the list null. loadMajorFirstData is the only method that
 * posts to two holders from one reply.
 */
package com.college.newark.ambition.ui.activity.smartfill

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.app.network.schoolMajorApi
import com.college.newark.ambition.data.model.bean.major.MajorSecondResponseItem
import com.college.newark.ambition.data.model.bean.province.ProvinceResponse
import com.college.newark.ambition.data.model.bean.school.AdmissionPlanResponseItem
import com.college.newark.ambition.data.model.bean.school.FillSchoolFilterData
import com.college.newark.ambition.data.model.bean.school.MajorFirstDataResponseItem
import com.college.newark.ambition.data.model.bean.school.MajorInfoResponse
import com.college.newark.ambition.data.model.bean.school.Row
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request

import ui.state.EventSignal
import ui.state.ListUiState

class SmartFillViewModel : BaseViewModel() {
    /**
     * Filled by loadSchools. isRefresh tells the observer whether this page starts a new list or
     * continues the current one.
     */
    val schoolList = MutableLiveData<ListUiState<Row>>()
    /**
     * The rows of loadMajorFirstData as Row, with the offering (major_id) as id, for the smart fill
     * majors list.
     */
    val rows = MutableLiveData<ListUiState<Row>>()
    /**
     * Raw items from loadMajorFirstData. Failures are posted only here, never to rows.
     */
    val majorFirstData = MutableLiveData<ListUiState<MajorFirstDataResponseItem>>()
    val filterData = MutableLiveData<ListUiState<FillSchoolFilterData>>()
    val schoolSearchResult = MutableLiveData<ListUiState<Row>>()
    val majorInfo = MutableLiveData<ListUiState<MajorInfoResponse>>()
    val majorSecond = MutableLiveData<ListUiState<MajorSecondResponseItem>>()
    val majorSecondByCode = MutableLiveData<ListUiState<MajorSecondResponseItem>>()
    val enrollmentInfo = MutableLiveData<ListUiState<Row>>()
    /**
     * One-shot result of saveWish. It carries the response on success or the error message on
     * failure.
     */
    val wishResult = MutableLiveData<EventSignal<Any>>()
    val wishState = MutableLiveData<EventSignal<Any>>()
    val admissionPlan = MutableLiveData<ListUiState<AdmissionPlanResponseItem>>()
    val provinces = MutableLiveData<ListUiState<ProvinceResponse>>()

    // Next page to request for each paged list; reset to 1 on refresh
    var schoolPage = 1
    /**
     * loadMajorFirstData moves this up after each success and resets it on refresh, but the
     * request itself sends the page argument passed by the caller.
     */
    var majorPage = 1
    /**
     * Page counter read and advanced only by loadSecondMajorTypes.
     */
    var secondMajorPage = 1

    /**
     * Posts the colleges of one school as a single, unpaged result. hasMore is fixed at false, and
     * isEmpty stays false even when the list comes back empty.
     */
    fun searchMajorsBySchool(schoolid:String){
        request<ArrayList<Row>>(block = {
            schoolMajorApi().getSchoolColleges(schoolid)
        }, {
            schoolSearchResult.value = ListUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = false,
                hasMore = false,
                listData = it
            )

        },
            {
                schoolSearchResult.value =  ListUiState(isSuccess = false, errorMsg = it.errorMessage, listData = ArrayList())
            }
        )
    }

    /**
     * Same lookup by school id, but through getSchoolMajors. The MajorInfoResponse list goes to
     * majorInfo rather than schoolSearchResult.
     */
    fun searchMajorsBySchoolV2(schoolid:String) {
        request(block = {
            schoolMajorApi().getSchoolMajors(schoolid)
        }, success = { list: ArrayList<MajorInfoResponse> ->
            majorInfo.value = ListUiState(isSuccess = true, listData = list)
        }, error = {
            majorInfo.value = ListUiState(isSuccess = false, listData = ArrayList(), errorMsg = it.errorMessage)
        })
    }

    /**
     * No error callback is given, so a failed call posts nothing to majorSecondByCode. hasMore is
     * simply whether the reply had items.
     */
    fun loadMajorsByCode(sMajor_code: String) {
        LogUtils.d("参数 $sMajor_code")
        request(block = {
            schoolMajorApi().getTMajorList(sMajor_code.toString())
        }, success = { list: ArrayList<MajorSecondResponseItem> ->
            majorSecondByCode.value = ListUiState(
                isSuccess = true,
                listData = list,
                hasMore = list.isNotEmpty(),
                isEmpty = list.isEmpty(),
                isFirstEmpty = list.isEmpty()
            )
        })

    }


    /**
     * Fills enrollmentInfo from the id passed in. A failure posts a failed state with an empty
     * list.
     */
    fun loadEnrollmentInfo(major_collegeId: String){
        request(block = { schoolMajorApi().getEnrollmentInfo(major_collegeId) },
            success = { response: ArrayList<Row> ->
                enrollmentInfo.value = ListUiState(isSuccess = true, listData = response)
            },
            error = {
                enrollmentInfo.value = ListUiState(isSuccess = false, errorMsg = it.errorMessage, listData = ArrayList())
            })
    }

    /**
     * Only success is posted, so observers of admissionPlan see nothing when the call fails.
     */
    fun loadAdmissionPlan(id: String) {
        request(block = {
            schoolMajorApi().getAdmissionPlan(id)
        }, success = { response: ArrayList<AdmissionPlanResponseItem> ->
            admissionPlan.value = ListUiState(isSuccess = true, listData = response)
        })
    }



    /**
     * Page size is fixed at 20. For example, a refresh with page 1 that returns 20 items sets
     * majorPage to 2 with hasMore true. A later empty reply gives isEmpty true and hasMore false,
     * which ends the paging.
     */
    fun loadMajorFirstData(isRefresh: Boolean, page: Int, type: String, tMajor_code: String, sMajor_code: String, tuition: String) {
        if (isRefresh) {
            majorPage = 1
        }
        request(block = {
            schoolMajorApi().getMajorFirstData(page, 20, type, tMajor_code, sMajor_code, tuition)
        }, success = { response: ArrayList<MajorFirstDataResponseItem> ->
            majorPage++
            majorFirstData.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = response.isEmpty(),
                hasMore = response.isNotEmpty(),
                listData = response
            )
            rows.value = ListUiState(isSuccess = true, isRefresh = isRefresh, listData = ArrayList(response.map {
                Row(id = it.major_id, schoolName = it.schoolName, name = it.name, code = it.code, category = it.category,
                    schoolProvince = it.schoolProvince, schoolSystem = it.schoolSystem, remark = it.remark,
                    college__name = it.college__name, smajor__code = it.smajor__code, school_id = it.school_id)
            }))
        }, error = {
            majorFirstData.value = ListUiState(isSuccess = false, errorMsg = it.errorMessage, listData = ArrayList())
        })
    }

    fun loadProvinces() {
        request(block = {
            mainApi().getProvinceList()
        }, success = { response: ArrayList<ProvinceResponse> ->
            provinces.value = ListUiState(isSuccess = true, listData = response)
        })
    }


    /**
     * The filters default to "" and are sent as they are. The page comes from schoolPage, not from
     * an argument. For example, two calls without a refresh ask for pages 1 and 2, and a refresh
     * sends page 1 again.
     */
    fun loadSchools(
        isRefresh: Boolean,
        type: String,
        category: String = "",
        schoolType: String = "",
        schoolProvince: String = "",
        doubleFirstclass: String = "",
    ) {
        // The reset must happen before request reads schoolPage, so a refresh always asks for the
        // first page.
        if (isRefresh) {
            schoolPage = 1
        }
        request(block = {
            schoolMajorApi().getSchoolListFirstData(
                schoolPage,
                20,
                type,
                category,
                schoolType,
                schoolProvince,
                doubleFirstclass
            )
        }, success = { response ->
            schoolPage++
            schoolList.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = response.rows.isNullOrEmpty(),
                hasMore = !response.rows.isNullOrEmpty(),
                listData = response.rows ?: ArrayList()
            )
        }, error = {
            schoolList.value = ListUiState(
                isSuccess = false,
                errorMsg = it.errorMessage,
                listData = ArrayList()
            )
        })
    }

    /**
     * Loads the filter options of one dictionary type. Only success is posted to filterData.
     */
    fun loadFilterTypes(typeString: String) {
        request(block = {
            schoolMajorApi().getDictionaryTypeList(typeString)
        }, success = { response: ArrayList<FillSchoolFilterData> ->
            filterData.value = ListUiState(isSuccess = true, listData = response)
        })
    }


    /**
     * isFirstEmpty is true only when a refresh returns nothing, which means the list is truly
     * empty. An empty reply while loading more just sets hasMore to false.
     */
    fun loadSecondMajorTypes(isRefresh: Boolean) {
        if (isRefresh) {
            secondMajorPage = 1
        }
        request(block = {
            schoolMajorApi().sMajorType(secondMajorPage, 20)
        }, success = { list: ArrayList<MajorSecondResponseItem> ->
            secondMajorPage++
            majorSecond.value = ListUiState(
                isSuccess = true,
                listData = list,
                hasMore = list.isNotEmpty(),
                isEmpty = list.isEmpty(),
                isRefresh = isRefresh,
                isFirstEmpty = isRefresh && list.isEmpty()
            )
        }, error = {
            majorSecond.value =
                ListUiState(isSuccess = false, errorMsg = it.errorMessage, isRefresh = isRefresh, listData = ArrayList())
        })


    }

    /**
     * Sends the combined school and major id string as given. The raw response is passed through
     * as the EventSignal data.
     */
    fun saveWish(schoolIdAndMajorId: String) {
        request(block = {
            schoolMajorApi().addWish(schoolIdAndMajorId)
        }, success = {
            wishResult.value = EventSignal(isSuccess = true, data = it)
        }, error = {
            wishResult.value = EventSignal(isSuccess = false, errorMsg = it.errorMessage)
        })
    }

}
