package com.college.newark.ambition.ui.activity.evaluation

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.updateStatusViews
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.databinding.FragmentEvaluationBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class EvaluationFragment : BaseVBFragment<BlankViewModel, FragmentEvaluationBinding>() {

    private val titles = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        appViewModel.subjectEvent.value?.let { updateStatusViews(it, requireView().findViewById<FrameLayout>(R.id.viewpager_linear)) }

        // Titles and fragments are matched by index, so each title must be added together with its
        // fragment. A rebuilt view starts them anew.
        titles.clear()
        fragments.clear()
        titles.add("职业测评")
        fragments.add(EvaluationChild1Fragment())

        // This uses the fragment's child fragment manager with the view's lifecycle to host the
        // pages.
        requireView().findViewById<ViewPager2>(R.id.view_pager)
            .setupViewPager(childFragmentManager, viewLifecycleOwner.lifecycle, fragments)

        requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
            .setupMagicIndicator(
                requireView().findViewById<ViewPager2>(R.id.view_pager),
                titles
            )
    }

}
