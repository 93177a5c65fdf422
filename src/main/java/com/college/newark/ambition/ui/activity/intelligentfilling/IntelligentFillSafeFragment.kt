/*
 * Shows one tab of the intelligent-filling screen as a small pager of its own: two child pages sit
 * in a ViewPager2, with a MagicIndicator tab strip above them. initView builds the pages and their
 * titles, attaches the pages to the pager, and then hands that same pager to the indicator.
 * Because the views are found through requireView(), this setup can only run once the fragment's
 * view exists.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.databinding.FragmentIntelligentCanSprintBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 智能填报 卡片
 */
class IntelligentFillSafeFragment :
    BaseVBFragment<BlankViewModel, FragmentIntelligentCanSprintBinding>() {

    // Builds two child pages, both created with the argument "2" (稳), each paired by index with a tab
    // title below.
    override fun initView(savedInstanceState: Bundle?) {
        // Page order here must match the title order below, because titles are paired with pages
        // by position: index 0 is the institution-first page and index 1 is the major-first page.
        val mList: ArrayList<Fragment> = ArrayList()
        mList.add(InstitutionFirstFragment.newInstance("2"));
        mList.add(MajorFirstFragment.newInstance("2"));

        val mCommonNavigatorList: ArrayList<String> = ArrayList()
        mCommonNavigatorList.add("院校优先")
        mCommonNavigatorList.add("专业优先")

        val view_pager = requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The fragment itself is passed as the host, so the child pages belong to this fragment
        // rather than to the activity.
        view_pager.setupViewPager(
            this,
            mList
        )

        // The indicator gets the same pager instance that holds mList, which keeps each title in
        // line with its page.
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 14f,
            normalColor = color(com.college.newark.ambition.R.color.black),
            selectedColor = color(R.color.app_blue),
            viewPager = view_pager,
            titles = mCommonNavigatorList
        )
    }
}
