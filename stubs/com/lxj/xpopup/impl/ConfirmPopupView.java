/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * a centred dialog with a title, a message (its links clickable) and cancel / confirm buttons.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;
    public boolean isHideCancel;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int pad = dp(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(10));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        box.setBackground(background);

        tv_title = text(18, Color.parseColor("#121212"), title);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        box.addView(tv_title);

        // This stub shows the message view even when content is null or empty, whereas XPopup
        // hides it in that case.
        tv_content = text(15, Color.parseColor("#444444"), content);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setPadding(0, dp(12), 0, dp(12));
        box.addView(tv_content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tv_cancel = text(15, Color.parseColor("#666666"), cancelText == null ? "取消" : cancelText);
        tv_confirm = text(15, Color.parseColor("#121212"), confirmText == null ? "确定" : confirmText);
        for (TextView button : new TextView[]{tv_cancel, tv_confirm}) {
            button.setPadding(dp(16), dp(10), dp(16), dp(10));
            buttons.addView(button);
        }
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            // This stub always dismisses after confirm, whereas XPopup dismisses here only when
            // autoDismiss is on; the cancel button dismisses unconditionally in both.
            dismiss();
        });
        box.addView(buttons);
        centerPopupContainer.addView(box);
    }

    private TextView text(int sp, int color, CharSequence value) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setText(value);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
