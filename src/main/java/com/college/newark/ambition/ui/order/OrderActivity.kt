package com.college.newark.ambition.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.*
import com.college.newark.ambition.databinding.ActivityOrderBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import kotlinx.android.synthetic.main.activity_order.*

class OrderActivity : BaseActivity1<BlankViewModel, ActivityOrderBinding>() {

    private val titles = arrayListOf<String>()
    private var fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.run {
            setupToolbar("我的订单") {
                finish()
            }
        }

        // Titles and fragments are matched by index, so these three adds must stay in the same
        // order as the fragment adds below.
        titles.add("全部")
        titles.add("已取消")
        titles.add("已完成")
        fragments.add(OrderChild1Fragment())
        fragments.add(OrderChild2Fragment())
        fragments.add(OrderChild3Fragment())
        view_pager.setupViewPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // The tabs follow view_pager, and titles needs one entry for each fragment in the pager.
        magic_indicator.setupMagicIndicator(
            textSize = 14f,
            viewPager = view_pager,
            titles = titles
        )
    }
}
