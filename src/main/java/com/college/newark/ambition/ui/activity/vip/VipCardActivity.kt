/*
 * Builds the VIP card screen as two swipeable tabs: one lists cards that can be bought online and
 * one activates a card by number and password. The toolbar's back action finishes the activity.
 * The two fragments and their titles are added to parallel lists in matching order, and those
 * lists are then given to the pager and the tab indicator.
 */
package com.college.newark.ambition.ui.activity.vip

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.college.newark.ambition.R
import com.college.newark.ambition.app.base.BaseActivity1
import com.college.newark.ambition.app.ext.setupMagicIndicator
import com.college.newark.ambition.app.ext.setupToolbar
import com.college.newark.ambition.app.ext.setupViewPager
import com.college.newark.ambition.app.ext.getStringRes
import com.college.newark.ambition.databinding.ActivityVipBinding
import com.college.newark.ambition.viewmodel.state.BlankViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * VIP卡
 * */
class VipCardActivity : BaseActivity1<BlankViewModel, ActivityVipBinding>() {

    /**
     * Parallel to titles: the fragment at each index is labelled by the title at the same index.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).setupToolbar(getStringRes(R.string.vip_card_title)) {
            finish()
        }
        // Tab order is fixed here: index 0 is the online purchase tab and index 1 is the
        // activation tab, matching the two titles added next.
        fragments.add(VipCardOnlineFragment())
        fragments.add(VipCardEncryptionFragment())
        titles.add(getStringRes(R.string.vip_online_card_title))
        titles.add(getStringRes(R.string.vip_secret_card_title))
        //初始化fragment
        val view_pager = findViewById<ViewPager2>(R.id.view_pager)
        // The indicator call below receives this same pager instance, so the pager is configured
        // first.
        view_pager.setupViewPager(supportFragmentManager, lifecycle, fragments)

        //初始化 MagicIndicator
        findViewById<MagicIndicator>(R.id.magic_indicator).setupMagicIndicator(textSize = 14f, viewPager = view_pager, titles = titles)
    }

    /**
     * Nothing is observed here; each tab fragment observes its own view model.
     */
    override fun createObserver() {
    }

}
