/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * one bar, at position x with height y.
 */
package com.github.mikephil.charting.data;

public class BarEntry {

    private float x;
    private float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
