package com.college.newark.ext

import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.network.AppException
import ui.state.ActionState

/**
 * 解析请求结果：Loading 时调用 onLoading（没有时显示加载框），Success / Error 时先关闭加载框
 */
fun <T> BaseActivity1<*, *>.parseState(
    state: ActionState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (state) {
        is ActionState.Loading -> onLoading?.invoke() ?: showLoading(state.loadingMessage)
        is ActionState.Success -> {
            dismissLoading()
            onSuccess(state.data)
        }
        is ActionState.Error -> {
            dismissLoading()
            onError?.invoke(state.error)
        }
    }
}

/**
 * 解析请求结果：Loading 时调用 onLoading（没有时显示加载框），Success / Error 时先关闭加载框
 */
fun <T> BaseVBFragment<*, *>.parseState(
    state: ActionState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (state) {
        is ActionState.Loading -> onLoading?.invoke() ?: showLoading(state.loadingMessage)
        is ActionState.Success -> {
            dismissLoading()
            onSuccess(state.data)
        }
        is ActionState.Error -> {
            dismissLoading()
            onError?.invoke(state.error)
        }
    }
}
