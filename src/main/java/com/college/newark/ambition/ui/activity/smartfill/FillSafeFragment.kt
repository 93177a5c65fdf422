/*
 * Third variant of the two-tab page. The school-first and subject-first children both receive "2",
 * and the layout, pager and indicator wiring match the sprint and guaranteed fragments.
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
 * 玩法设置 0 院校优先   1 专业优先
 */
class FillSafeFragment : BaseVBFragment<SmartFillViewModel,FragmentCanSprintBinding>(){

    companion object

    /**
     * Parallel lists, with the title at each index naming the fragment at that index; initView
     * only appends to them.
     */
    private var fragments = ArrayList<Fragment>()
    private var titles = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {

        val fillSchoolListFirstFragment = FillSchoolListFirstFragment.newInstance("2")
        val fillSubjectListFirstFragment = FillSubjectListFirstFragment.newInstance("2")
        fragments.add(fillSchoolListFirstFragment)
        fragments.add(fillSubjectListFirstFragment)

        titles.add("院校优先")
        titles.add("专业优先")


        requireView().findViewById<ViewPager2>(R.id.view_pager).setupViewPager(this, fragments)


        // The indicator reads the same view_pager as the line above, so its tabs follow the two
        // pages in list order.
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 14F,
            viewPager = requireView().findViewById(R.id.view_pager),
            titles = titles
        )
    }

    /**
     * Only defers to super, so the fragments and titles lists stay on the instance and are not
     * reset here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
