/*
 * Fills a ViewPager2 with the home screen's four fixed pages through another setupViewPager
 * overload, with swiping turned off so only code can change the page.
 */
package com.college.newark.ambition.app.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.ui.activity.evaluation.EvaluationFragment
import com.college.newark.ambition.ui.fragment.me.MeFragment
import com.college.newark.ambition.ui.fragment.news.NewsFragment
import com.college.newark.ambition.ui.school.fragment.EnterSchoolFragment

/**
 * 首页的 ViewPager2：4 个页面依次是 首页、资讯、测评、我的，由底部导航切换，不能滑动
 */
fun ViewPager2.setupViewPager(fragment: Fragment): ViewPager2 {
    val pages = listOf(EnterSchoolFragment(), NewsFragment(), EvaluationFragment(), MeFragment())
    // Using the fragment's child fragment manager and lifecycle ties the pages to the host
    // fragment rather than to the activity.
    setupViewPager(fragment.childFragmentManager, fragment.lifecycle, pages, isUserInputEnabled = false)
    // A limit equal to the page count, 4, keeps every page alive once created, so switching tabs
    // does not rebuild them.
    offscreenPageLimit = pages.size
    return this
}

