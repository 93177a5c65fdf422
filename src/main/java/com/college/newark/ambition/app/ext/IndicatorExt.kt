/*
 * Builds a tab strip for a ViewPager2 from a list of title strings. A CommonNavigator adapter
 * creates one colour-changing title view for each entry and one line indicator.
 * ViewPagerHelper.bind then passes the pager's scroll and page changes to the indicator, so the
 * titles and the line follow swipes, while a tap on a title sets the pager's page. The navigator
 * is attached to this MagicIndicator before the pager is bound to it.
 */
package com.college.newark.ambition.app.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * MagicIndicator 与 ViewPager2 联动：点击标题切换页面，页面切换时标题跟随
 */
fun MagicIndicator.setupMagicIndicator(
    viewPager: ViewPager2,
    titles: List<String>,
    selectedColor: Int = Color.parseColor("#2C7CF6"),
    normalColor: Int = Color.parseColor("#333333"),
    textSize: Float = 14f
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The count is read from titles on each call, so the pager should have as many pages as
        // there are titles for every index to map to a page.
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ColorTransitionPagerTitleView(context).apply {
                text = titles[index]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                this.normalColor = normalColor
                this.selectedColor = selectedColor
                // A tap only sets currentItem. The colour and line then move through the pager
                // callbacks that ViewPagerHelper.bind installed.
                setOnClickListener { viewPager.currentItem = index }
            }

        override fun getIndicator(context: Context): IPagerIndicator =
            LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed width set below, 30dp, instead of
                // stretching it to the title's width.
                mode = LinePagerIndicator.MODE_EXACTLY
                // dip2px turns dp into pixels for the screen density. For example, 3dp at density
                // 3.0 gives a line about 9px high.
                setLineHeight(UIUtil.dip2px(context, 3.0).toFloat())
                setLineWidth(UIUtil.dip2px(context, 30.0).toFloat())
                setRoundRadius(UIUtil.dip2px(context, 6.0).toFloat())
                // The line uses the same selectedColor as the highlighted title, so the two match.
                setColors(selectedColor)
            }
    }
    navigator = commonNavigator
    ViewPagerHelper.bind(this, viewPager)
}

