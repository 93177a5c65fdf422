/*
 * Stand-in for the zhpan viewpager indicator (com.zhpan.indicator, not served by the registry), written for this project:
 * the sizes, colours and modes a banner's indicator is drawn with. Styles: CIRCLE 0, DASH 2, ROUND_RECT 4;
 * slide modes: NORMAL 0 (jumps), SMOOTH 2, WORM 3, SCALE 4, COLOR 5 (follow the swipe).
 */
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private int indicatorStyle;
    private int slideMode;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderGap;
    private float sliderHeight;
    private int normalSliderColor = 0x8C6C6D72;
    private int checkedSliderColor = 0x8C18171C;

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public void setNormalSliderWidth(float normalSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setCheckedSliderWidth(float checkedSliderWidth) {
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public float getSliderHeight() {
        return sliderHeight;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderColor(int normalSliderColor, int checkedSliderColor) {
        this.normalSliderColor = normalSliderColor;
        this.checkedSliderColor = checkedSliderColor;
    }
}
