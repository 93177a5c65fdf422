/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a bottom dialog for choosing a number from a range on a wheel.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class NumberPicker extends ModalDialog {

    private final NumberWheelLayout wheelLayout;
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
        wheelLayout = new NumberWheelLayout(activity);
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        int position = getWheelView().getCurrentPosition();
        // Unlike the library, which calls any listener that is set, this skips the listener when
        // no row is checked (position -1), which happens only while the wheel holds no items.
        if (onNumberPickedListener != null && position >= 0) {
            onNumberPickedListener.onNumberPicked(position, getWheelView().getCurrentItem());
        }
    }

    public void setRange(int min, int max, int step) {
        wheelLayout.setRange(min, max, step);
    }

    public void setDefaultValue(Object value) {
        wheelLayout.setDefaultValue(value);
    }

    public void setFormatter(WheelFormatter formatter) {
        getWheelView().setFormatter(formatter);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        onNumberPickedListener = listener;
    }

    public final NumberWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public final WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }
}
