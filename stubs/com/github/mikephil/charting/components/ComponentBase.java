/*
 * Stand-in for MPAndroidChart 3.1.0 (not served by the registry), written for this project:
 * the enabled switch shared by the chart's axes, legend and description.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
