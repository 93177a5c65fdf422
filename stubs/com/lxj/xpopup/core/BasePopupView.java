/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written for this project:
 * a popup is a full-window FrameLayout (the shadow) shown in its own Dialog; subclasses place a
 * frame holding getImplLayoutId() in it. onCreate() runs once, before the first show.
 * It is a LifecycleOwner (as the library's is): created with onCreate(), started while shown,
 * stopped while dismissed, so LiveData observed with the popup delivers only while it is shown.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    public Dialog dialog;
    private boolean created;
    private PopupAnimator popupAnimator;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        // A tap that no content takes lands on the shadow.
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds this popup's frame and content; each kind of popup places it. */
    protected abstract void initPopupContent();

    /**
     * A frame holding the impl layout, sized by getPopupWidth/Height and capped by getMaxWidth/Height
     * (0 means no rule). It takes taps, so they do not reach the shadow.
     */
    protected FrameLayout createImplContainer() {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        container.setClickable(true);
        if (getImplLayoutId() > 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
        return container;
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) {
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(spec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** An animator for the content; null shows and hides it at once. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            initPopupContent();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setOnDismissListener(d -> onDialogDismissed());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (popupInfo.hasStatusBarShadow) {
            // The shadow then also covers the status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        dialog.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Only the content is animated; the shadow appears and vanishes at once, unlike XPopup,
        // which fades it with a shadow animator of its own.
        popupAnimator = getPopupAnimator();
        if (popupAnimator != null) {
            popupAnimator.initAnimator();
            popupAnimator.animateShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText input = findFirstEditText(this);
            if (input != null) {
                input.requestFocus();
                input.post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        Dialog showing = dialog;
        if (popupAnimator != null) {
            popupAnimator.animateDismiss();
            postDelayed(showing::dismiss, popupAnimator.animationDuration);
        } else {
            showing.dismiss();
        }
    }

    private void onDialogDismissed() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }
}
