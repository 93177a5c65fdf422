/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * a labelled list of bars with their colours and value-text settings.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private final String label;
    private List<BarEntry> values;
    private final List<Integer> colors = new ArrayList<>();
    private boolean highlightEnabled = true;
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.label = label;
        this.values = yVals == null ? new ArrayList<>() : yVals;
        colors.add(Color.rgb(140, 234, 255));
    }

    public void setValues(List<BarEntry> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) {
            this.colors.add(c);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor(int index) {
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    @Override
    public void setValueTextSize(float size) {
        // Stored as given; MPAndroidChart converts the size from dp to pixels first.
        valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        // Null is stored here; MPAndroidChart ignores a null formatter.
        valueFormatter = f;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        // Null until one is set; MPAndroidChart then returns its default formatter.
        return valueFormatter;
    }
}
