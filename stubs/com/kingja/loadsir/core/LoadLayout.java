/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by the registry), written for this project:
 * the frame that takes the wrapped content's place and swaps the state pages over it.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View content) {
        successView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.setCallback(getContext(), onReloadListener));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    public void showCallback(Class<? extends Callback> status) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> showCallback(status));
            return;
        }
        if (status != SuccessCallback.class && !callbacks.containsKey(status)) {
            throw new IllegalArgumentException("The Callback (" + status.getSimpleName() + ") is not registered");
        }
        if (status == currentCallback) {
            return;
        }
        if (currentCallback != SuccessCallback.class) {
            Callback previous = callbacks.get(currentCallback);
            removeView(previous.getRootView());
            previous.onDetach();
        }
        currentCallback = status;
        if (status == SuccessCallback.class) {
            successView.setVisibility(VISIBLE);
            return;
        }
        Callback page = callbacks.get(status);
        View pageView = page.getRootView(this);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The content is always hidden under a state page here; in LoadSir a callback's
        // successVisible setting can keep it showing beneath.
        successView.setVisibility(INVISIBLE);
        page.onAttach(getContext(), pageView);
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        Callback page = callbacks.get(status);
        if (page == null) {
            throw new IllegalArgumentException("The Callback (" + status.getSimpleName() + ") is not registered");
        }
        transport.order(getContext(), page.getRootView(this));
    }
}
