/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by the registry), written for this project:
 * binds an indicator to a pager so it follows the pager's scrolling and page changes. (The library binds
 * a ViewPager; this project's pagers are ViewPager2.)
 */
package net.lucode.hackware.magicindicator;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
