/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * called each time the wheel selects a number.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberSelectedListener {

    void onNumberSelected(int position, Number item);
}
