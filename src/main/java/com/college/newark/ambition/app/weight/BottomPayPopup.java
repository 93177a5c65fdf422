/*
 * Bottom-sheet popup that inflates the popup_bottompay layout and exposes its two payment rows as
 * public LinearLayouts, so callers can attach click handlers to them.
 */
package com.college.newark.ambition.app.weight;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.college.newark.ambition.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomPayPopup extends BottomPopupView {
    public BottomPayPopup(@NonNull Context context) {
        super(context);
    }
    public LinearLayout wechatLayout, alipayLayout;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottompay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both fields stay null until onCreate has run, so listeners must be attached after the
        // popup is created.
        wechatLayout = findViewById(R.id.wechatlayout);
        alipayLayout = findViewById(R.id.alipaylayout);
    }

    /**
     * Runs the superclass step first, then calls dismiss().
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        dismiss();
    }
}
