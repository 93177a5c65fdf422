/*
 * Loading and Error use Nothing, so with out T they fit any ActionState<T>, e.g.
 * ActionState<String>.
 */
package ui.state

import com.college.newark.network.AppException

/**
 * 请求结果状态：加载中 / 成功（带数据）/ 失败（带 AppException）
 * @param T 数据范型
 */
sealed class ActionState<out T> {

    data class Loading(val loadingMessage: String) : ActionState<Nothing>()

    data class Success<out T>(val data: T) : ActionState<T>()

    data class Error(val error: AppException) : ActionState<Nothing>()
}
