/*
 * Stand-in for WheelPicker 4.x (not served by the registry), written for this project:
 * the wheel, here a single-choice list of items showing a fixed number of rows; tapping a row
 * selects it.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private Object defaultValue;
    private int visibleItemCount = 5;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            ((TextView) view).setText(formatItem(position));
            return view;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(adapter);
    }

    /** Replaces the items and selects the default value, or else the first item. */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        clearChoices();
        int index = defaultValue == null ? -1 : indexOf(defaultValue);
        setDefaultPosition(Math.max(index, 0));
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        int index = indexOf(value);
        if (index >= 0) {
            setDefaultPosition(index);
        }
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setItemChecked(position, true);
            // setSelection scrolls the row to the top of the list, while the library's wheel keeps
            // the selected item in its centre.
            setSelection(position);
        }
    }

    private int indexOf(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || formatItem(i).equals(String.valueOf(value))) {
                return i;
            }
        }
        return -1;
    }

    public int getCurrentPosition() {
        return getCheckedItemPosition();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        int position = getCurrentPosition();
        return position >= 0 && position < data.size() ? (T) data.get(position) : null;
    }

    /** The text shown for the item at position. */
    public String formatItem(int position) {
        if (position < 0 || position >= data.size()) {
            return "";
        }
        Object item = data.get(position);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        adapter.notifyDataSetChanged();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are taken as a fixed 48dp and the parent's height spec is ignored, so 5 visible
        // rows give 240dp; the library derives its height from text size and item spacing.
        float rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int height = (int) (rowHeight * visibleItemCount);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
