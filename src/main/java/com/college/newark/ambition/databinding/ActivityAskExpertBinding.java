package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.college.newark.ambition.R;

import java.util.Objects;

/**
 * A view binding for R.layout.activity_ask_expert. It holds only the root view and no children.
 */
public final class ActivityAskExpertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityAskExpertBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityAskExpertBinding bind(@NonNull View rootView) {
        // Fails with a "rootView" message before the cast, instead of failing later on a null
        // root.
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityAskExpertBinding((LinearLayout) rootView);
    }

    /**
     * Inflates a new instance of this binding class. The given {@code inflater} is used to
     * inflate the View hierarchy represented by this binding class. The View hierarchy will
     * not be attached to a parent.
     */
    @NonNull
    public static ActivityAskExpertBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates a detached hierarchy. The caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding class. The given {@code inflater} is used to
     * inflate the View hierarchy represented by this binding class. If
     * {@code attachToParent} is true then the View hierarchy will be attached as a child
     * of the {@code parent} View.
     */
    @NonNull
    public static ActivityAskExpertBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent still supplies layout
        // params, and the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_ask_expert, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
