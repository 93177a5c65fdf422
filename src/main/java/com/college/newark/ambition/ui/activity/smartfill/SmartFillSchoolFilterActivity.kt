/*
 * Shows four school-filter tabs in a ViewPager2 with a MagicIndicator strip and returns the user's
 * picks to the calling activity. Each tab is backed by its own FillSchoolFilterFragment. initView
 * builds the fragment list and a title list in the same order, then wires the toolbar, then hands
 * both lists to the pager and the indicator. Tapping the toolbar's right-hand text copies each
 * fragment's selectedItems into a result Intent under a fixed CommonBundleName key and finishes
 * with RESULT_OK. The toolbar's back action finishes without setting a result here.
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

class SmartFillSchoolFilterActivity :
    BaseActivity1<SmartFillViewModel, ActivitySmartFillSchoolFilterBinding>() {

    /**
     * Pager pages in tab order; index i here has to line up with index i in tabTitles.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()


    override fun initView(savedInstanceState: Bundle?) {
        // The stored value is used as a color int for the action bar and the status bar; when it
        // is null, neither the colors nor the soft input mode are changed.
        appViewModel.subjectEvent.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarHelper.setColor(this, it, 0)

        }


        // Each fragment is kept in a local so the confirm listener can read its selection later,
        // and the string given to newInstance is the same as the tab title at that position.
        val fillSchoolFilterFragment1 = FillSchoolFilterFragment.newInstance("所在省份")
        val fillSchoolFilterFragment2 = FillSchoolFilterFragment.newInstance("院校类别")
        val fillSchoolFilterFragment3 = FillSchoolFilterFragment.newInstance("办学性质")
        val fillSchoolFilterFragment4 = FillSchoolFilterFragment.newInstance("是否双一流高校")
        fragments.apply {
            add(fillSchoolFilterFragment1)
            add(fillSchoolFilterFragment2)
            add(fillSchoolFilterFragment3)
            add(fillSchoolFilterFragment4)
        }


        tabTitles.apply {
            add("所在省份")
            add("院校类别")
            add("办学性质")
            add("是否双一流高校")
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar("筛选条件") { finish() }

        toolbar.findViewById<TextView>(R.id.tl_right).text = "确定"

        toolbar.findViewById<TextView>(R.id.tl_right).setOnClickListener {
            fillSchoolFilterFragment1.selectedItems

            fillSchoolFilterFragment2.selectedItems
            fillSchoolFilterFragment3.selectedItems
            fillSchoolFilterFragment4.selectedItems

            // Each fragment's list goes out under its own key, so the caller reads them
            // independently: fragment 1 maps to filterProvince, 2 to filterCategory, 3 to
            // filterSchoolType and 4 to filterIsDoubleClass.
            val bundle = Bundle().apply {
                putStringArrayList(
                    CommonBundleName.filterProvince, fillSchoolFilterFragment1.selectedItems
                )
                putStringArrayList(
                    CommonBundleName.filterCategory, fillSchoolFilterFragment2.selectedItems
                )
                putStringArrayList(
                    CommonBundleName.filterSchoolType, fillSchoolFilterFragment3.selectedItems
                )
                putStringArrayList(
                    CommonBundleName.filterIsDoubleClass,
                    fillSchoolFilterFragment4.selectedItems
                )

            }
            setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            finish()
        }



        // The pager receives its fragments first, and the indicator is then attached to that same
        // pager with tabTitles, one label per page.
        findViewById<ViewPager2>(R.id.view_pager).setupViewPager(
            supportFragmentManager, lifecycle, fragments
        )
        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 12f,
            viewPager = findViewById<ViewPager2>(R.id.view_pager),
            titles = tabTitles
        )

    }

}
