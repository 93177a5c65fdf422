package com.college.newark.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.college.newark.ambition.data.model.bean.ApiResponse
import com.college.newark.base.viewmodel.BaseViewModel
import com.college.newark.network.AppException
import com.college.newark.network.toAppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.state.ActionState

/**
 * 发起请求：block 在 IO 线程执行，业务成功时把 data 交给 success（主线程），
 * 业务失败或抛出异常时把 AppException 交给 error
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示语
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) showDialog.value = loadingMessage
        val response = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (isShowDialog) dismissDialog.value = true
            error(e.toAppException())
            return@launch
        }
        if (isShowDialog) dismissDialog.value = true
        try {
            if (response.isSuccess()) success(response.data) else error(response.toAppException())
        } catch (e: Exception) {
            // 成功回调里抛出的异常也交给 error
            error(e.toAppException())
        }
    }
}

/**
 * 发起请求，不检查 ApiResponse（block 直接返回数据）：数据交给 success，抛出的异常交给 error
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) showDialog.value = loadingMessage
        val value = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (isShowDialog) dismissDialog.value = true
            error(e.toAppException())
            return@launch
        }
        if (isShowDialog) dismissDialog.value = true
        success(value)
    }
}

/**
 * 发起请求，结果以 ActionState 发到 resultState：isShowDialog 时先发 Loading，
 * 然后是 Success(data) 或 Error(AppException)
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    resultState: MutableLiveData<in ActionState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ActionState.Loading(loadingMessage)
        try {
            val response = withContext(Dispatchers.IO) { block() }
            resultState.value =
                if (response.isSuccess()) ActionState.Success(response.data)
                else ActionState.Error(response.toAppException())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            resultState.value = ActionState.Error(e.toAppException())
        }
    }
}
