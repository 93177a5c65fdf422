/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * a value axis (left or right) with its label position and the free space above the highest value.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public void setPosition(YAxisLabelPosition pos) {
        labelPosition = pos;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    /** Space above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    @Override
    public float getSpaceTop() {
        return spaceTop;
    }

    @Override
    public float getSpaceBottom() {
        return spaceBottom;
    }
}
