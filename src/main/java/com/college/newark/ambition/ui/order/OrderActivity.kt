/*
 * Hosts the order screen: a toolbar titled "My orders" whose back action finishes the activity,
 * and a ViewPager2 holding three order-list fragments with a MagicIndicator above it as tabs.
 * titles and fragments are parallel lists, so the tab at index i ("All", "Cancelled", "Completed")
 * labels the fragment at the same index.
 */
package com.college.newark.ambition.ui.order

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.*
import com.college.newark.ambition.databinding.ActivityOrderBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class OrderActivity : BaseActivity1<BlankViewModel, ActivityOrderBinding>() {

    /**
     * This list must keep the same length and order as fragments, because the indicator is built
     * from this list and the pager from that one.
     */
    private val titles = arrayListOf<String>()
    private var fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setupToolbar("我的订单") {
                finish()
            }
        }

        titles.add("全部")
        titles.add("已取消")
        titles.add("已完成")
        fragments.add(OrderChild1Fragment())
        fragments.add(OrderChild2Fragment())
        fragments.add(OrderChild3Fragment())
        // The pager is set up first, and the indicator is then given the same view_pager view to
        // follow.
        findViewById<ViewPager2>(R.id.view_pager).setupViewPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(
            textSize = 14f,
            viewPager = findViewById(R.id.view_pager),
            titles = titles
        )
    }
}
