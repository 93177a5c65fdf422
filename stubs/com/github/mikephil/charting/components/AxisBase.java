/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * what both axes share: grid and axis lines, label count and spacing, value range and the label formatter.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private ValueFormatter valueFormatter;
    private boolean customAxisMax = false;
    private boolean customAxisMin = false;
    private float axisMaximum;
    private float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** Smallest step between two labels; setting it turns the granularity check on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    /** force: place exactly count labels evenly over the range instead of rounded steps. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter f) {
        valueFormatter = f;
    }

    /**
     * In this stub this stays null until a formatter is set. MPAndroidChart's getValueFormatter
     * returns a default formatter instead, with decimals taken from the label step, which this
     * stub's plain-number fallback does not copy.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Range of the axis for data spanning dataMin..dataMax; custom limits win, the rest is padded by spaceTop. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = customAxisMax ? axisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        float range = Math.abs(max - min);
        if (!customAxisMin) {
            min = min - range / 100f * getSpaceBottom();
        }
        if (!customAxisMax) {
            max = max + range / 100f * getSpaceTop();
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    protected float getSpaceTop() {
        return 0f;
    }

    protected float getSpaceBottom() {
        return 0f;
    }

    /** The label values over the current range: rounded steps, or labelCount even steps when forced. */
    public float[] computeLabels() {
        float min = axisMinimum;
        float max = axisMaximum;
        float range = Math.abs(max - min);
        if (labelCount <= 0 || range <= 0f || Float.isInfinite(range)) {
            return new float[0];
        }
        if (forceLabels) {
            float[] labels = new float[labelCount];
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                labels[i] = min + step * i;
            }
            return labels;
        }
        // The raw step here is the range divided by labelCount - 1. Once rounded, it is not raised
        // to the next power of ten when its leading digit is above 5. MPAndroidChart divides by
        // labelCount and does raise it, so its unforced label steps can differ from these.
        double interval = roundToSignificant(range / (labelCount - 1));
        if (granularityEnabled && interval < granularity) {
            interval = granularity;
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = interval == 0 ? 0 : (int) Math.round((last - first) / interval) + 1;
        float[] labels = new float[Math.max(0, n)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (float) (first + interval * i);
        }
        return labels;
    }

    private static double roundToSignificant(double number) {
        if (number <= 0 || Double.isInfinite(number) || Double.isNaN(number)) {
            return 0;
        }
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(number)));
        return Math.round(number * magnitude) / magnitude;
    }

    /** Label text for a value: the formatter's axis label, else the plain number. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getAxisLabel(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
