/*
 * Holds one UI update result, which defaults to success with no data and code 200.
 */
package ui.state

/**
 * 界面更新状态
 * @param T 对象范型
 */
data class EventSignal<T>(var isSuccess: Boolean = true, var data: T? = null, var errorMsg: String = "", var code: Int = 200) {
    override fun toString(): String =
        "UpdateUiState(isSuccess=$isSuccess, data=$data, errorMsg=$errorMsg, code=$code)"
}
