/*
 * Binds the activity_pay_success layout: a LinearLayout root with one ImageView, one
 * RelativeLayout and seven TextViews, exposed as aps01 to aps09. The inflate methods build the
 * tree and call bind. bind resolves each child in field order before calling the private
 * constructor, so a binding exists only when all nine views are found. Field numbers do not always
 * match the ids searched: several fields are found under oaud_ ids and one under textView3.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

/**
 * A view binding wrapper for the layout file {@code R.layout.activity_pay_success}
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
    private final @NonNull LinearLayout rootView;

    /**
     * Looked up under the id oaud_01, not aps_01.
     */
    public final @NonNull ImageView aps01;

    public final @NonNull RelativeLayout aps02;

    public final @NonNull TextView aps03;

    /**
     * Found by the id oaud_02. Likewise, aps06 and aps07 come from oaud_03 and oaud_04.
     */
    public final @NonNull TextView aps04;

    public final @NonNull TextView aps05;

    public final @NonNull TextView aps06;

    public final @NonNull TextView aps07;

    /**
     * Found by the id textView3.
     */
    public final @NonNull TextView aps08;

    public final @NonNull TextView aps09;

    private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView aps01,
            @NonNull RelativeLayout aps02, @NonNull TextView aps03, @NonNull TextView aps04,
            @NonNull TextView aps05, @NonNull TextView aps06, @NonNull TextView aps07,
            @NonNull TextView aps08, @NonNull TextView aps09) {
        this.rootView = rootView;
        this.aps01 = aps01;
        this.aps02 = aps02;
        this.aps03 = aps03;
        this.aps04 = aps04;
        this.aps05 = aps05;
        this.aps06 = aps06;
        this.aps07 = aps07;
        this.aps08 = aps08;
        this.aps09 = aps09;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static @NonNull ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent. The add happens separately and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id. The root must be a LinearLayout for
     * the final cast to succeed.
     */
    public static @NonNull ActivityPaySuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Ids are checked in field order, so a missing oaud_01 is reported even when later ids
            // are also missing.
            id = R.id.oaud_01;
            ImageView aps01 = ViewBindings.findChildViewById(rootView, id);
            if (aps01 == null) {
                break missingId;
            }

            id = R.id.aps_02;
            RelativeLayout aps02 = ViewBindings.findChildViewById(rootView, id);
            if (aps02 == null) {
                break missingId;
            }

            id = R.id.aps_03;
            TextView aps03 = ViewBindings.findChildViewById(rootView, id);
            if (aps03 == null) {
                break missingId;
            }

            // aps04 takes the view with the id oaud_02, so a failure here names oaud_02 in the
            // message.
            id = R.id.oaud_02;
            TextView aps04 = ViewBindings.findChildViewById(rootView, id);
            if (aps04 == null) {
                break missingId;
            }

            id = R.id.aps_05;
            TextView aps05 = ViewBindings.findChildViewById(rootView, id);
            if (aps05 == null) {
                break missingId;
            }

            id = R.id.oaud_03;
            TextView aps06 = ViewBindings.findChildViewById(rootView, id);
            if (aps06 == null) {
                break missingId;
            }

            id = R.id.oaud_04;
            TextView aps07 = ViewBindings.findChildViewById(rootView, id);
            if (aps07 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView aps08 = ViewBindings.findChildViewById(rootView, id);
            if (aps08 == null) {
                break missingId;
            }

            id = R.id.aps_09;
            TextView aps09 = ViewBindings.findChildViewById(rootView, id);
            if (aps09 == null) {
                break missingId;
            }

            return new ActivityPaySuccessBinding((LinearLayout) rootView, aps01, aps02, aps03, aps04,
                    aps05, aps06, aps07, aps08, aps09);
        }
        // getResourceName turns the failing id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
