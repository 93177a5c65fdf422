/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by the registry), written for this project:
 * a title that tells where its content (e.g. its text) lies, for indicators that wrap the content.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
