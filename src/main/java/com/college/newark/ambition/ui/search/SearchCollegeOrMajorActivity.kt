/*
 * Hosts two swipeable tabs, a school search list and a major search list, and opens SearchActivity
 * for whichever tab is showing. The theme color from appViewModel.subjectEvent tints the action
 * bar and status bar, once in initView if a color is already set and again on each later change
 * through createObserver. A ViewPager2 page callback stores the current tab in selectedTab and
 * relabels the search box, and tapping that box passes selectedTab as "search_type", so tab 0 maps
 * to school search and tab 1 to major search.
 */
package com.college.newark.ambition.ui.search

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.databinding.ActivitySearchCollegeOrMajorBinding
import com.college.newark.ambition.ui.major.fragment.MajorSearchListFragment
import com.college.newark.ambition.ui.school.fragment.SchoolSearchListFragment
import com.college.newark.ambition.viewmodel.state.BlankViewModel

import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator

import util.StatusBarHelper

class SearchCollegeOrMajorActivity :
    BaseActivity1<BlankViewModel, ActivitySearchCollegeOrMajorBinding>() {
    /**
     * Repeats the tinting done in initView for each color emitted while this activity is
     * observing.
     */
    override fun createObserver() {
        appViewModel.subjectEvent.observe(this) { backgroundColor ->
            val supportActionBar: ActionBar? = supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setBackgroundDrawable(
                    ColorDrawable(
                        backgroundColor
                    )
                )
            }
            StatusBarHelper.setColor(this, backgroundColor, 0)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs only when a color is already stored; the pan soft-input mode is also set only in
        // that case.
        appViewModel.subjectEvent.value?.let { backgroundColor ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val supportActionBar: ActionBar? = supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setBackgroundDrawable(
                    ColorDrawable(
                        backgroundColor
                    )
                )
            }
            StatusBarHelper.setColor(this, backgroundColor, 0)
        }
        findViewById<Toolbar>(R.id.toolbar).setupToolbar("搜索") {
            finish()
        }
        // selectedTab starts at 0, so before any page change the search screen opens for schools.
        mViewBind.layout.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java).putExtra("search_type",selectedTab))
        }



        //搜索 学校/专业 fragment

        val searchSchoolListFragment = SchoolSearchListFragment()
        val searchMajorListFragment = MajorSearchListFragment()


        // Fragment order has to match the tabTitles order, since the page position serves as the
        // tab index and as search_type.
        fragments.add(searchSchoolListFragment)
        fragments.add(searchMajorListFragment)
        tabTitles.add("搜学校")
        tabTitles.add("搜专业")

        findViewById<ViewPager2>(R.id.view_pager).setupViewPager(supportFragmentManager, lifecycle, fragments)
        findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps selectedTab in step with swipes and indicator taps, both of which change
                // the pager page.
                selectTab(position)
                if (position==0){
                    mViewBind.textView.text = "搜索学校"
                }else{
                    mViewBind.textView.text = "搜索专业"
                }

            }
        })
        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 14f,
            viewPager = findViewById(R.id.view_pager),
            titles = tabTitles
        )

    }



    fun selectTab(position: Int) {
        selectedTab = position

    }
    /**
     * These are initialized when the activity is constructed, before initView fills them.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private var selectedTab = 0
    private val tabTitles = ArrayList<String>()

}
