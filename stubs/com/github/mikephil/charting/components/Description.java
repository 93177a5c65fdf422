/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * the chart's description text, drawn in the bottom right corner while enabled.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * In this stub the text is fixed and has no setter, unlike MPAndroidChart's Description, whose
     * setText replaces it.
     */
    private final String text = "Description Label";

    public String getText() {
        return text;
    }
}
