/*
 * Hosts the main ViewPager2 and a bottom navigation bar with four items, and keeps them in step.
 * Tapping a bottom item moves the pager without animation. Two app-wide LiveData sources can also
 * steer it: messageEvent selects a bottom tab through selectBottomTab, and currentPage moves the
 * pager itself. Every view access goes through requireView().findViewById, so these handlers need
 * the fragment's view to exist.
 */
package com.college.newark.ambition.ui.fragment

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appEventViewModel
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.selectBottomTab
import com.college.newark.ambition.app.ext.setBottomNavListener
import com.college.newark.ambition.app.ext.setupBottomNavItems
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.databinding.FragmentMainBinding
import com.college.newark.ambition.viewmodel.state.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class MainFragment : BaseVBFragment<MainViewModel, FragmentMainBinding>() {


    /**
     * 注册 跳转事件
     */
    override fun createObserver() {
        appEventViewModel.messageEvent.observe(this) {
            onTabChanged(it)
        }
        appViewModel.currentPage.observe(this) {
            onPageChanged(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ViewPager2>(R.id.mainViewpager)
            .setupViewPager(this@MainFragment)
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // while swiping.
        requireView().findViewById<ViewPager2>(R.id.mainViewpager).offscreenPageLimit = 2

        val bottomNav = requireView().findViewById<BottomNavigationView>(R.id.mainBottom)
        // Maps items to page indices: home 0, filed 1, mine 2, more 3; any other id leaves the
        // pager where it is.
        bottomNav.setBottomNavListener { itemId ->
            when (itemId) {
                R.id.home -> requireView().findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(0, false)
                R.id.filed -> requireView().findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(1, false)
                R.id.mine ->     requireView().findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(2, false)
                R.id.more ->     requireView().findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(3, false)
            }
        }

        bottomNav.setupBottomNavItems(
            R.id.home,
            R.id.filed,
            R.id.mine,
            R.id.more
        )

        // Shows the text label on every item, not only on the selected one.
        bottomNav.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    }


    /**
     * 跳转相应页面
     */
    private fun onPageChanged(integer: Int) {
        // Uses the default smooth scroll. Only index 1 also updates the bottom bar, so currentPage
        // 1 moves to page 1 and highlights filed. For 0, 2 or 3 the pager moves but the previously
        // selected item stays highlighted.
        requireView().findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(integer)
        when (integer) {

            0 -> {
            }

            1 -> {
                requireView().findViewById<BottomNavigationView>(R.id.mainBottom)
                    .selectedItemId = R.id.filed
            }

            2 -> {
            }

            3 -> {
            }

        }
    }

    private fun onTabChanged(integer: Int) {
        selectBottomTab(integer, requireView().findViewById<BottomNavigationView>(R.id.mainBottom))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
