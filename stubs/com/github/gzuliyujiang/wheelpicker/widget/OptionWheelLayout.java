/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * a layout holding one wheel of options and reporting each selection.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends LinearLayout {

    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        wheelView = new WheelView(context);
        addView(wheelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a tapped row is reported, not one checked by setData or setDefaultValue; the
        // library's wheel reports each time scrolling settles on an item.
        wheelView.setOnItemClickListener((parent, view, position, id) -> onWheelSelected(position));
    }

    protected void onWheelSelected(int position) {
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener.onOptionSelected(position, wheelView.getCurrentItem());
        }
    }

    public final WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        onOptionSelectedListener = listener;
    }
}
