/*
 * Wraps views in LoadSir state pages and drives them from one ListUiState, together with a
 * BaseQuickAdapter, a SwipeRecyclerView load-more footer and an optional SwipeRefreshLayout.
 * initLoadService registers a view and starts on its real content. showLoading, showEmpty and
 * showError switch between the pages. loadListData decides which page to show and how the adapter
 * changes for each result. updateStatusViews paints one theme colour across these same kinds of
 * widgets.
 */
package com.college.newark.ambition.app.ext

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.weight.loadCallBack.EmptyCallback
import com.college.newark.ambition.app.weight.loadCallBack.ErrorCallback
import com.college.newark.ambition.app.weight.loadCallBack.LoadingCallback
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import ui.state.ListUiState

/**
 * 给这个 View 套上 LoadSir 的加载/空/错误页，点击空页或错误页时执行 callback（重新加载）
 */
@Suppress("UNCHECKED_CAST")
fun View.initLoadService(callback: () -> Unit): LoadService<Any> {
    // register is given a listener that runs callback on LoadSir's reload event; the returned
    // service is cast to LoadService<Any> without a check.
    val loadService = LoadSir.getDefault().register(this, Callback.OnReloadListener { callback() }) as LoadService<Any>
    // Showing success at once keeps the real content visible until a caller switches to loading.
    loadService.showSuccess()
    return loadService
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * 显示错误页，message 写进错误页的文字
 */
fun LoadService<*>.showError(message: String = "") {
    // The text is written through setCallBack before the switch, so the error page already shows
    // message when it appears. If the layout has no error_text view, the ?. skips the write.
    setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.error_text)?.text = message
    }
    showCallback(ErrorCallback::class.java)
}

/**
 * 把列表状态交给适配器、LoadSir、下拉刷新和加载更多：
 * 第一页替换数据，之后的页追加；第一页为空显示空页，第一页失败显示错误页，之后的页失败由底部视图显示错误
 */
fun <T> loadListData(
    data: ListUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>?,
    recyclerView: SwipeRecyclerView,
    swipeRefresh: SwipeRefreshLayout?
) {
    swipeRefresh?.isRefreshing = false
    if (data.isSuccess) {
        when {
            // && binds tighter than ||, so this reads isFirstEmpty || (isRefresh && isEmpty). The
            // list is still replaced, so old rows do not stay behind the empty page.
            data.isFirstEmpty || data.isRefresh && data.isEmpty -> {
                adapter.setList(data.listData)
                loadService?.showEmpty()
            }
            data.isRefresh -> {
                adapter.setList(data.listData)
                loadService?.showSuccess()
            }
            else -> {
                // A later page adds its rows after the ones already shown instead of replacing
                // them.
                adapter.addData(data.listData)
                loadService?.showSuccess()
            }
        }
        // The footer gets isEmpty and hasMore on every success. For example, a refresh with 0 rows
        // and hasMore false makes DefineLoadMoreView show its no-data text.
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    } else {
        if (data.isRefresh) {
            loadService?.showError(data.errorMsg)
        } else {
            // When a later page fails, the rows already loaded stay and the footer shows errorMsg
            // with tap-to-retry. The error code passed is always 0.
            recyclerView.loadMoreError(0, data.errorMsg)
        }
    }
}

/**
 * 把主题色 color 设到这些控件上：刷新圈、悬浮按钮、加载更多底部视图、LoadSir 的加载页，其它 View 设为背景色
 */
fun updateStatusViews(color: Int, vararg views: Any?) {
    // The when takes the first branch that matches, so the specific widget types must stay above
    // View. SwipeRefreshLayout, FloatingActionButton and DefineLoadMoreView are all Views and
    // would otherwise only get a background colour. Null entries match no branch and are skipped.
    views.forEach {
        when (it) {
            is SwipeRefreshLayout -> it.setColorSchemeColors(color)
            is FloatingActionButton -> it.backgroundTintList = ColorStateList.valueOf(color)
            is DefineLoadMoreView -> it.setLoadViewColor(color)
            is LoadService<*> -> it.setCallBack(LoadingCallback::class.java) { _, view -> view.tintProgressBars(color) }
            is View -> it.setBackgroundColor(color)
        }
    }
}


/**
 * Walks the view tree depth first and tints the indeterminate drawable of every ProgressBar. Other
 * views that are not groups are left as they are.
 */
private fun View.tintProgressBars(color: Int) {
    if (this is ProgressBar) {
        indeterminateTintList = ColorStateList.valueOf(color)
    } else if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).tintProgressBars(color)
    }
}
