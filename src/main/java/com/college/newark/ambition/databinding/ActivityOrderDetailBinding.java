/*
 * Binds the activity_order_detail layout: a LinearLayout root holding one ImageView and three
 * TextViews, found by the ids oaud_01 to oaud_04. Inflating and binding an existing view both end
 * in bind, which resolves every child before it builds the object. So a binding either holds all
 * four views or is never made. Callers read the views through the public final fields.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

/**
 * A view binding wrapper for the layout file {@code R.layout.activity_order_detail}
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    private final @NonNull LinearLayout rootView;

    public final @NonNull ImageView oaud01;

    public final @NonNull TextView oaud02;

    public final @NonNull TextView oaud03;

    public final @NonNull TextView oaud04;

    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView oaud01,
            @NonNull TextView oaud02, @NonNull TextView oaud03, @NonNull TextView oaud04) {
        this.rootView = rootView;
        this.oaud01 = oaud01;
        this.oaud02 = oaud02;
        this.oaud03 = oaud03;
        this.oaud04 = oaud04;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static @NonNull ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from the parent, while the add waits for the next step. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when several views are absent the error names the
            // first one. For example, if both oaud_02 and oaud_04 are missing, it names oaud_02.
            id = R.id.oaud_01;
            ImageView oaud01 = ViewBindings.findChildViewById(rootView, id);
            if (oaud01 == null) {
                break missingId;
            }

            id = R.id.oaud_02;
            TextView oaud02 = ViewBindings.findChildViewById(rootView, id);
            if (oaud02 == null) {
                break missingId;
            }

            id = R.id.oaud_03;
            TextView oaud03 = ViewBindings.findChildViewById(rootView, id);
            if (oaud03 == null) {
                break missingId;
            }

            id = R.id.oaud_04;
            TextView oaud04 = ViewBindings.findChildViewById(rootView, id);
            if (oaud04 == null) {
                break missingId;
            }

            return new ActivityOrderDetailBinding((LinearLayout) rootView, oaud01, oaud02, oaud03,
                    oaud04);
        }
        // getResourceName returns the full package:id/name form of the last id tried, and the
        // message is built from that.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
