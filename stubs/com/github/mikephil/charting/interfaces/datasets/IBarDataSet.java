/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * what the chart reads from a set of bars.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IBarDataSet {

    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the bar at index; the colours repeat when there are fewer colours than bars. */
    int getColor(int index);

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueFormatter(ValueFormatter f);

    ValueFormatter getValueFormatter();
}
