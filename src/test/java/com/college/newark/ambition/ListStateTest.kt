/*
 * Places a SwipeRecyclerView with a NewListAdapter, a load-more footer and a LoadSir service in a
 * bare themed activity. Tests feed ListUiState values to loadListData and check the adapter rows,
 * the current LoadSir callback and the footer text. page() derives isEmpty from its items and sets
 * isFirstEmpty only for an empty first page, as the list screens would. Each test starts from a
 * fresh setup, so states do not leak between tests.
 */
package com.college.newark.ambition

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.college.newark.ambition.app.ext.loadListData
import com.college.newark.ambition.app.ext.setupLoadMore
import com.college.newark.ambition.app.weight.loadCallBack.EmptyCallback
import com.college.newark.ambition.app.weight.loadCallBack.ErrorCallback
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.college.newark.ambition.data.model.bean.news.NewsListDataResponse
import com.college.newark.ambition.ui.adapter.NewListAdapter
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.state.ListUiState

/** A paged list state reaches the adapter, the LoadSir pages and the load-more footer as the list screens rely on. */
@RunWith(RobolectricTestRunner::class)
class ListStateTest {

    private lateinit var adapter: NewListAdapter
    private lateinit var list: SwipeRecyclerView
    private lateinit var loadService: LoadService<Any>
    private lateinit var footer: DefineLoadMoreView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app theme is set before any view is created, so themed attributes resolve for the
        // list and footer.
        activity.setTheme(R.style.AppTheme)
        list = SwipeRecyclerView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        adapter = NewListAdapter(arrayListOf())
        // The load-more callback does nothing, because the tests hand pages to loadListData
        // directly; the returned footer is kept so its text can be read.
        footer = list.setupLoadMore { }
        list.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        loadService = LoadSir.getDefault().register(list) { } as LoadService<Any>
    }

    private fun news(vararg titles: String) = ArrayList(titles.map {
        // Only the title, the fourth argument, is filled; the tests compare rows by title alone.
        NewsListDataResponse(0, null, null, it, null, null, null, null, null, null)
    })

    /**
     * For example, page(true, news()) gives isEmpty and isFirstEmpty both true, while page(false,
     * news()) is empty but not first-empty.
     */
    private fun page(first: Boolean, items: ArrayList<NewsListDataResponse>, hasMore: Boolean = true) =
        ListUiState(isSuccess = true, isRefresh = first, isEmpty = items.isEmpty(),
            hasMore = hasMore, isFirstEmpty = first && items.isEmpty(), listData = items)

    private fun footerText() = footer.findViewById<TextView>(R.id.load_more_text).text.toString()

    @Test
    fun firstPageReplacesAndNextPageAppends() {
        // A stale row is seeded so the test can see that the first page replaces it rather than
        // appending.
        adapter.setList(news("old"))
        loadListData(page(true, news("a", "b")), adapter, loadService, list, null)
        loadListData(page(false, news("c")), adapter, loadService, list, null)
        assertEquals(listOf("a", "b", "c"), adapter.data.map { it.title })
        assertEquals(SuccessCallback::class.java, loadService.currentCallback)
    }

    @Test
    fun lastPageEndsTheFooter() {
        loadListData(page(true, news("a"), hasMore = false), adapter, loadService, list, null)
        // With hasMore false, even a first page ends the footer.
        assertEquals("没有更多数据啦", footerText())
    }

    @Test
    fun emptyFirstPageShowsTheEmptyPage() {
        loadListData(page(true, news()), adapter, loadService, list, null)
        assertEquals(EmptyCallback::class.java, loadService.currentCallback)
    }

    @Test
    fun failedPagesShowTheErrorPageOrTheFootersError() {
        // A failed load that is not a refresh keeps the list and puts errorMsg in the footer,
        // while a failed refresh switches to the error page.
        loadListData(ListUiState(isSuccess = false, errorMsg = "网络异常", isRefresh = false, listData = news()),
            adapter, loadService, list, null)
        assertEquals("网络异常", footerText())
        loadListData(ListUiState(isSuccess = false, errorMsg = "网络异常", isRefresh = true, listData = news()),
            adapter, loadService, list, null)
        assertEquals(ErrorCallback::class.java, loadService.currentCallback)
    }
}
