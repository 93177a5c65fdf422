/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * the legend (one colour box and label per data set), drawn below the chart while enabled.
 */
package com.github.mikephil.charting.components;

/**
 * Only the enabled switch exists here; MPAndroidChart's Legend also sets form, position and text
 * style.
 */
public class Legend extends ComponentBase {
}
