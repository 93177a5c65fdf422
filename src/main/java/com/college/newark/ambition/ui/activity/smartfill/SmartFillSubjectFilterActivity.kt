/*
 * Shows two filter tabs in a ViewPager2 with a MagicIndicator and returns the user's selections to
 * the caller. It reuses the school-filter layout binding, so it looks up the same view ids:
 * view_pager, magic_indicator, toolbar and tl_right. The first page is a FillSubjectFilterFragment
 * and the second a FillSubjectFilter2Fragment. On confirm, their selections are packed into a
 * result Intent and the activity finishes with RESULT_OK.
 */
package com.college.newark.ambition.ui.activity.smartfill

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.data.CommonBundleName
import com.college.newark.ambition.databinding.ActivitySmartFillSchoolFilterBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import util.StatusBarHelper

class SmartFillSubjectFilterActivity :
    BaseActivity1<SmartFillViewModel, ActivitySmartFillSchoolFilterBinding>() {

    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()



    override fun initView(savedInstanceState: Bundle?) {
        // The theme color comes from the shared app view model; a null value leaves the window
        // mode and the bar colors untouched.
        appViewModel.subjectEvent.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarHelper.setColor(this, it, 0)

        }

        // The two pages are different fragment types, so they expose different selection
        // properties.
        val fillSubjectFilterFragment = FillSubjectFilterFragment.newInstance("学费")

        val fillSubjectFilterFragment2 = FillSubjectFilter2Fragment.newInstance()

        fragments.apply {
            add(fillSubjectFilterFragment)
            add(fillSubjectFilterFragment2)
        }

        // Two titles for two fragments, added in matching order.
        tabTitles.apply {
            add("学费")
            add("专业类别")
        }


        findViewById<ViewPager2>(R.id.view_pager).setupViewPager(
            supportFragmentManager, lifecycle, fragments
        )
        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 12f,
            viewPager = findViewById<ViewPager2>(R.id.view_pager),
            titles = tabTitles
        )

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar("筛选条件") { finish() }

        toolbar.findViewById<TextView>(R.id.tl_right).text = "确定"

        toolbar.findViewById<TextView>(R.id.tl_right).setOnClickListener {

            fillSubjectFilterFragment.selectedNames
            fillSubjectFilterFragment2.selectedCodes

            // Three lists are returned: the first page's selectedNames under filterTuition, and
            // from the second page both selectedCodes under filterMajorsType and selectedNames
            // under filterMajorsNames, so the caller receives codes and names separately.
            val bundle = Bundle().apply {
                putStringArrayList(
                    CommonBundleName.filterTuition, fillSubjectFilterFragment.selectedNames
                )
                putStringArrayList(
                    CommonBundleName.filterMajorsType, fillSubjectFilterFragment2.selectedCodes
                )
                putStringArrayList(
                    CommonBundleName.filterMajorsNames, fillSubjectFilterFragment2.selectedNames
                )

            }
            setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            finish()
        }

    }

}
