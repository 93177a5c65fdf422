/*
 * Wraps an inflated activity_order layout whose root is a LinearLayout, and exposes only that
 * root. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view to bind. Both paths end in bind, which keeps no references to child views.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.college.newark.ambition.R;

/**
 * A view binding wrapper for the layout file {@code R.layout.activity_order}
 */
public final class ActivityOrderBinding implements ViewBinding {
    private final @NonNull LinearLayout root;

    private ActivityOrderBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return root;
    }

    /**
     * The explicit null check fails fast and names the parameter. A root that is not a
     * LinearLayout fails at the cast with a ClassCastException instead.
     */
    public static @NonNull ActivityOrderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityOrderBinding((LinearLayout) rootView);
    }

    public static @NonNull ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is a
        // separate step, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
