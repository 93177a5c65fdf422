/*
 * Hosts two child pages, school-first and subject-first, in a ViewPager2 with a MagicIndicator tab
 * bar. Both pages are created with the argument "1", which is the only difference from the
 * guaranteed and safe fragments.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import com.college.newark.ambition.databinding.FragmentCanSprintBinding

/**
 * 冲刺 逻辑
 *
 * 玩法设置 0 院校优先   1 专业优先
 */
class FillCanSprintFragment : BaseVBFragment<SmartFillViewModel,FragmentCanSprintBinding>(){

    companion object

    /**
     * Parallel lists: the title at each index labels the fragment at the same index. initView
     * appends to both without clearing them.
     */
    private var fragments = ArrayList<Fragment>()
    private var titles = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        val fillSchoolListFirstFragment = FillSchoolListFirstFragment.newInstance("1")
        val fillSubjectListFirstFragment = FillSubjectListFirstFragment.newInstance("1")
        fragments.add(fillSchoolListFirstFragment)
        fragments.add(fillSubjectListFirstFragment)

            titles.add("院校优先")
            titles.add("专业优先")


        requireView().findViewById<ViewPager2>(R.id.view_pager).setupViewPager(this, fragments)

        // The indicator is bound to the same pager, found by id, so tab taps and swipes stay in
        // step.
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 14F,
            viewPager = requireView().findViewById(R.id.view_pager),
            titles = titles
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
