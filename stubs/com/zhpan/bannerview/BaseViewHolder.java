/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served by the registry), written for this project:
 * the holder of one banner page, with view look-ups cached.
 */
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        this.<TextView>findViewById(viewId).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        this.<ImageView>findViewById(viewId).setImageResource(resId);
    }
}
