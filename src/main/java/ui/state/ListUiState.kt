package ui.state

/**
 * 列表页面状态
 * @param T 对象范型
 */
data class ListUiState<T>(
    val isSuccess: Boolean,//业务是否成功
    val errorMsg: String = "",//错误时的提示语
    val isRefresh: Boolean = true,// 是否是刷新 true 是刷新，false 是加载更多
    val isEmpty: Boolean = false,// 是否是空视图
    val hasMore: Boolean = false,// 是否还有更多 true 是还有更多，false 全部加载完成
    val isFirstEmpty: Boolean = false,// 第一次进入 界面是否显示空布局
    val listData: ArrayList<T> = arrayListOf() //列表数据
) {
    /**
     * Prints every element of listData, so the output grows with the list.
     */
    override fun toString(): String =
        "ListDataUiState(isSuccess=$isSuccess, errorMsg=$errorMsg, isRefresh=$isRefresh, isEmpty=$isEmpty, hasMore=$hasMore, isFirstEmpty=$isFirstEmpty, listData=$listData)"
}
