/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * turns a wheel item into the text shown for it.
 */
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
