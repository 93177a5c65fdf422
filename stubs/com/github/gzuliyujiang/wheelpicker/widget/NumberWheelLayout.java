/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a wheel of the numbers of a range, reporting each selection.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelLayout extends OptionWheelLayout {

    private OnNumberSelectedListener onNumberSelectedListener;

    public NumberWheelLayout(Context context) {
        super(context);
    }

    /** Fills the wheel with min, min + step, ... up to max. */
    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = min; i <= max; i += Math.max(step, 1)) {
            numbers.add(i);
        }
        setData(numbers);
    }

    @Override
    protected void onWheelSelected(int position) {
        super.onWheelSelected(position);
        if (onNumberSelectedListener != null) {
            onNumberSelectedListener.onNumberSelected(position, getWheelView().getCurrentItem());
        }
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        onNumberSelectedListener = listener;
    }
}
