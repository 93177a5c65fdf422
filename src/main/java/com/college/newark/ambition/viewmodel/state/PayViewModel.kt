/*
 * Holds payment screen state: each public method makes one mainApi call through request and
 * publishes the outcome to its own LiveData field. Single-result calls (card activation, order
 * detail, WeChat and Alipay pay info) hand their ActionState LiveData straight to request. List
 * calls wrap the returned list in a ListUiState with hasMore false. Observers read these fields,
 * and the only counter, pageIndex, is changed by loadOrderList alone.
 */
package com.college.newark.ambition.viewmodel.state

import ui.state.ActionState
import androidx.lifecycle.MutableLiveData
import com.college.newark.ambition.app.network.mainApi
import com.college.newark.ambition.data.model.bean.CardPayListItem
import com.college.newark.ambition.data.model.bean.payinfo.CardActivateListResponseItem
import com.college.newark.ambition.data.model.bean.payinfo.OrderInfoResponse
import com.college.newark.ambition.data.model.bean.payinfo.OrderListResponse
import com.college.newark.ambition.data.model.bean.payinfo.WXPayInfoResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.ext.request
import ui.state.ListUiState

class PayViewModel : BaseViewModel() {
    var cardActivateResult: MutableLiveData<ActionState<Any>> = MutableLiveData()
    var cardPayList = MutableLiveData<ListUiState<CardPayListItem>>()
    var orderInfoResult = MutableLiveData<ActionState<OrderInfoResponse>>()
    var cardActivateList = MutableLiveData<ListUiState<CardActivateListResponseItem>>()
    var wxPayInfoResult = MutableLiveData<ActionState<WXPayInfoResponse>>()
    var aliPayInfoResult = MutableLiveData<ActionState<String>>()
    var booleanState = MutableLiveData<Boolean>()
    var orderList = MutableLiveData<ListUiState<OrderListResponse>>()
    /**
     * Starts at 1, and only loadOrderList changes it, adding one for each successful response.
     */
    var pageIndex = 1

    fun activateCard(cardNo: String, cardPwd: String) {
        request({ mainApi().activateCard(cardNo, cardPwd) }, cardActivateResult)
    }

    fun loadCardActivateList() {
        request({ mainApi().getCardActivateList() }, {
            // Both list loads report isRefresh true and hasMore false, so each response is
            // delivered as a complete list, and an empty response sets isEmpty.
            cardActivateList.value = ListUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it
            )
        })
    }

    fun loadAliPayInfo(cardTypeId: String) {
        request({ mainApi().aliPay(cardTypeId) }, aliPayInfoResult)
    }

    fun loadCardList() {
        request({ mainApi().getCardPayList() }, {
            cardPayList.value = ListUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it
            )
        })
    }

    fun loadOrderDetail(orderNo: String) {
        request({ mainApi().getOrderInfo(orderNo) }, orderInfoResult)
    }

    /**
     * IsPayment is passed unchanged to getOrderList. isRefresh is copied only into the success
     * state, and the failure state leaves it at ListUiState's default.
     */
    fun loadOrderList(IsPayment: String, isRefresh: Boolean) {
        request({ mainApi().getOrderList(IsPayment) }, {
            pageIndex++
            orderList.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it
            )
        }, {
            // On failure, observers get isSuccess false, the error's errorMessage and an empty
            // list, and pageIndex stays unchanged.
            orderList.value = ListUiState(
                isSuccess = false,
                errorMsg = it.errorMessage,
                hasMore = false,
                listData = arrayListOf()
            )
        }, true)
    }

    fun loadWxPayInfo(cardTypeId: String) {
        request({ mainApi().wxPay(cardTypeId) }, wxPayInfoResult)
    }
}
