/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * called when OK is tapped, with the chosen number.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {

    void onNumberPicked(int position, Number item);
}
