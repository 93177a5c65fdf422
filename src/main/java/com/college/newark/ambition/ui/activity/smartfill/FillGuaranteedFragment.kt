/*
 * Uses the same two-page school-first and subject-first layout as the sprint fragment and reuses
 * its binding class FragmentCanSprintBinding. Both child pages are created with the argument "3".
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
 * 保底 逻辑
 */
class FillGuaranteedFragment : BaseVBFragment<SmartFillViewModel,FragmentCanSprintBinding>(){

    companion object

    /**
     * The title at each index labels the fragment at that index, so additions to the two lists
     * must keep the same order.
     */
    private var fragments = ArrayList<Fragment>()
    private var titles = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        val fillSchoolListFirstFragment = FillSchoolListFirstFragment.newInstance("3")
        val fillSubjectListFirstFragment = FillSubjectListFirstFragment.newInstance("3")
        fragments.add(fillSchoolListFirstFragment)
        fragments.add(fillSubjectListFirstFragment)

        titles.add("院校优先")
        titles.add("专业优先")

        requireView().findViewById<ViewPager2>(R.id.view_pager).setupViewPager(this, fragments)

        // Titles passed here must match the pager's fragments in count and order, because both are
        // indexed by tab position.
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
