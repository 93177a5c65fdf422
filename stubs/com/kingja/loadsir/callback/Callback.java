/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by the registry), written for this project:
 * one page of a LoadService (loading, empty, error ...), built from the layout its subclass names.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** Gives this page the context and reload listener of the service it belongs to. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** Inflates the page on first use; a tap on it reloads unless onReloadEvent takes it. */
    public View getRootView(ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    /** A fresh page of the same kind, for another target. */
    public Callback copy() {
        try {
            // A new instance from the no-argument constructor, so fields set on the registered
            // page are not carried over; LoadSir's copy clones the page by serialization instead.
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Callback needs a no-argument constructor: " + getClass(), e);
        }
    }

    protected abstract int onCreateView();

    /** Returns true to swallow the tap instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }
}
