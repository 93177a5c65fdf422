/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by the registry), written for this project:
 * one tab title of a CommonNavigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs 0 to 1 as the pager moves away from this title's page. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs 0 to 1 as the pager moves onto this title's page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
