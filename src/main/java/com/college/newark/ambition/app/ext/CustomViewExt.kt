/*
 * Extension helpers that configure common widgets in one call: toolbars, lists with load-more and
 * pull-to-refresh, ViewPager2 pages, a back-to-top button, list animations, throttled item clicks
 * and the bottom navigation. Theme colours come from AdapterDefaults.getColor. The setup functions
 * return their receiver so that calls can be chained.
 */
package com.college.newark.ambition.app.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.college.newark.ambition.R
import com.college.newark.ambition.app.weight.recyclerview.DefineLoadMoreView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import settings.AdapterDefaults

/**
 * 初始化普通的toolbar：标题、返回键（点击执行 onBack）、主题色背景
 */
fun Toolbar.setupToolbar(title: String = "", onBack: (Toolbar) -> Unit = {}): Toolbar {
    setBackgroundColor(AdapterDefaults.getColor(context))
    // 布局里带标题 TextView（tl_title）的 toolbar 把标题写进它，居中显示
    val titleView = findViewById<TextView>(R.id.tl_title)
    if (titleView != null) {
        titleView.text = title
    } else {
        this.title = title
    }
    setNavigationIcon(R.drawable.ab_back)
    // The listener hands the toolbar to onBack, which does nothing by default.
    setNavigationOnClickListener { onBack(this) }
    return this
}

/**
 * 绑定普通的Recyclerview，返回它本身以便继续链式调用
 */
fun <T : RecyclerView> T.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    this.layoutManager = layoutManager
    this.adapter = adapter
    // Passing false for isScroll turns off nested scrolling, as for a list placed inside another
    // scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 给 SwipeRecyclerView 加上加载更多的底部视图，滑到底部或点击底部视图时执行 loadMore
 */
fun SwipeRecyclerView.setupLoadMore(loadMore: () -> Unit): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    footerView.setLoadViewColor(AdapterDefaults.getColor(context))
    // Tapping the footer marks it as loading before calling loadMore. Reaching the bottom, through
    // the listener set on the list below, calls loadMore without onLoading.
    footerView.setLoadMoreListener {
        footerView.onLoading()
        loadMore()
    }
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener { loadMore() }
    // The footer is returned so that the caller can update it once loading finishes.
    return footerView
}

/**
 * 下拉刷新：主题色的刷新圈，下拉时执行 onRefresh
 */
fun SwipeRefreshLayout.setupRefresh(onRefresh: () -> Unit) {
    setColorSchemeColors(AdapterDefaults.getColor(context))
    setOnRefreshListener { onRefresh() }
}

/**
 * ViewPager2 装载 fragments；适配器直接读这个列表，列表原地改动后 notifyDataSetChanged 即可
 */
fun ViewPager2.setupViewPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        // Hands back the list's own instance rather than creating a new fragment.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * 用 fragment 的子 FragmentManager 和生命周期装载 fragments
 */
fun ViewPager2.setupViewPager(fragment: Fragment, fragments: List<Fragment>): ViewPager2 =
    setupViewPager(fragment.childFragmentManager, fragment.lifecycle, fragments)

/**
 * 列表滑离顶部时显示悬浮按钮，点击回到顶部
 */
fun RecyclerView.attachFloatButton(floatButton: FloatingActionButton) {
    // Hidden at first, because a fresh list sits at its top.
    floatButton.hide()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true whenever the list can still move up, which means it
            // is away from the top.
            if (recyclerView.canScrollVertically(-1)) floatButton.show() else floatButton.hide()
        }
    })
    floatButton.setOnClickListener {
        // 离顶部很远时直接跳过去，免得平滑滚动太久
        val layoutManager = layoutManager
        val first = if (layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        } else 0
        // Example: a first visible position of 120 jumps at once, while 12 scrolls smoothly.
        // GridLayoutManager extends LinearLayoutManager and is covered. Any other layout manager
        // counts as 0 and always scrolls smoothly.
        if (first > 40) scrollToPosition(0) else smoothScrollToPosition(0)
    }
}

/**
 * 列表加载动画：0 关闭，1 到 5 依次为 AlphaIn、ScaleIn、SlideInBottom、SlideInLeft、SlideInRight
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        animationEnable = false
    } else {
        animationEnable = true
        // Mode m selects the entry at m - 1, so mode 3 gives values()[2], and a negative mode
        // throws.
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

/**
 * 防止快速重复点击的条目点击：距上次点击不到 interval 毫秒的点击被忽略
 */
fun <T> BaseQuickAdapter<T, *>.setThrottledItemClickListener(
    interval: Long = 500,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // Shared by every item of this adapter and measured from the last accepted click. With
    // interval 500, clicks at 1000 and 1300 ms run only the first, and a click at 1600 runs again.
    var lastClickTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes, so adjusting the device time cannot block
        // clicks.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(adapter, view, position)
        }
    }
}

/**
 * 底部导航：长按这些菜单项不再弹出提示
 */
fun BottomNavigationView.setupBottomNavItems(vararg ids: Int) {
    // Ids for which no view is found are skipped.
    ids.forEach { id ->
        findViewById<View>(id)?.setOnLongClickListener { true }
    }
}

/**
 * 底部导航的选中监听，回调选中菜单项的 id
 */
fun BottomNavigationView.setBottomNavListener(onSelected: (itemId: Int) -> Unit) {
    setOnNavigationItemSelectedListener {
        onSelected(it.itemId)
        // Returning true lets the tapped item show as selected.
        true
    }
}

/**
 * 按下标 0..3（首页、资讯、测评、我的）选中底部导航
 */
fun selectBottomTab(index: Int, bottomNav: BottomNavigationView) {
    val ids = intArrayOf(R.id.home, R.id.filed, R.id.mine, R.id.more)
    // An index outside 0..3 is ignored. Setting selectedItemId runs the listener from
    // setBottomNavListener as if the item were tapped.
    if (index in ids.indices) {
        bottomNav.selectedItemId = ids[index]
    }
}

/**
 * 隐藏软键盘
 */
fun hideSoftInput(activity: Activity?) {
    activity ?: return
    // When nothing is focused, the decor view still supplies a window token.
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun List<*>?.isNotEmptyList(): Boolean = this != null && isNotEmpty()

/**
 * 用 Glide 把 url 的图片加载进 imageView
 */
fun loadImage(imageView: ImageView, url: String?) {
    // Glide ties the request to imageView's context, so the load follows that screen's lifecycle.
    Glide.with(imageView.context).load(url).into(imageView)
}
