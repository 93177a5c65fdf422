/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * the data sets of a bar chart, their value range and the bar width (in x units).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<? extends IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float yMax = -Float.MAX_VALUE;
    private float yMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;
    private float xMin = Float.MAX_VALUE;

    public BarData(IBarDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        this.dataSets = dataSets;
        notifyDataChanged();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        if (dataSets == null || index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (int i = 0; i < getDataSetCount(); i++) {
            count += dataSets.get(i).getEntryCount();
        }
        return count;
    }

    /** Recomputes the value range after entries changed. */
    public void notifyDataChanged() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (int i = 0; i < getDataSetCount(); i++) {
            IBarDataSet set = dataSets.get(i);
            // Entries are read directly, so changed values count without refreshing the sets, and
            // no per-axis ranges are kept; the library's ChartData uses each set's cached min and
            // max, refreshed by the set's notifyDataSetChanged, and tracks left and right axis
            // ranges apart.
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                yMax = Math.max(yMax, e.getY());
                yMin = Math.min(yMin, e.getY());
                xMax = Math.max(xMax, e.getX());
                xMin = Math.min(xMin, e.getX());
            }
        }
    }

    public float getYMax() {
        return yMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getXMin() {
        return xMin;
    }

    public void setValueTextSize(float size) {
        for (int i = 0; i < getDataSetCount(); i++) {
            dataSets.get(i).setValueTextSize(size);
        }
    }

    public void setValueFormatter(ValueFormatter f) {
        for (int i = 0; i < getDataSetCount(); i++) {
            dataSets.get(i).setValueFormatter(f);
        }
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
