/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * called each time the wheel selects an option.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {

    void onOptionSelected(int position, Object item);
}
