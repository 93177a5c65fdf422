/*
 * Builds the guaranteed page with the same two-tab ViewPager2 and MagicIndicator arrangement as
 * the sprint page. It reuses FragmentIntelligentCanSprintBinding and differs only in the type
 * given to its child fragments.
 */
package com.college.newark.ambition.ui.activity.intelligentfilling

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.app.ext.color
import com.college.newark.ambition.databinding.FragmentIntelligentCanSprintBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 智能填报-保底 页面
 */
class IntelligentFillGuaranteedFragment : BaseVBFragment<BlankViewModel, FragmentIntelligentCanSprintBinding>() {
    /**
     * Same layout as the sprint page, but both tabs get type "3" (保); titles and fragments must keep
     * matching indices.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val titles = arrayListOf("院校优先","专业优先")
        // Each child receives "3" through newInstance, and InstitutionFirstFragment then sends
        // that type with every loadSchools request it makes.
        val fragments = arrayListOf<Fragment>(
            InstitutionFirstFragment.newInstance("3"),
            MajorFirstFragment.newInstance("3")
        )

        // setupViewPager receives this fragment together with the two child fragments in tab
        // order.
        requireView().findViewById<ViewPager2>(R.id.view_pager)
            .setupViewPager(this, fragments)

        // Titles use 14f text and two colours, one for normal and one for selected. The indicator
        // gets the same view_pager found by id above, so it refers to the pages set up there.
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
            .setupMagicIndicator(
                textSize = 14f,
                normalColor = color(R.color.black),
                selectedColor = color(2131099719),
                titles = titles,
                viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager),
            )
    }
}
