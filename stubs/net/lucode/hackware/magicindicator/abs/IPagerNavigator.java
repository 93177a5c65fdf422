/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by the registry), written for this project:
 * what a MagicIndicator drives: it receives the pager's events.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
