package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

/**
 * A view binding for activity_evaluation_disc_introduction. It has three required TextViews.
 */
public final class ActivityEvaluationDiscIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull public final TextView contentText;
    @NonNull public final TextView footerText;
    @NonNull public final TextView titleText;

    private ActivityEvaluationDiscIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentText, @NonNull TextView footerText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.footerText = footerText;
        this.titleText = titleText;
    }

    /**
     * Checks contentText, then footerText, then titleText. The first one missing ends the lookup.
     */
    @NonNull
    public static ActivityEvaluationDiscIntroductionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip straight to the error, with id still set.
        missingId: {
            id = 2131297222;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131297234;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = 2131297235;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all three were found. The root must be a LinearLayout.
            return new ActivityEvaluationDiscIntroductionBinding((LinearLayout) rootView, contentText,
                    footerText, titleText);
        }
        // Names the first missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child always throws, so a binding from this method always has all its fields
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of this binding class. The given {@code inflater} is used to
     * inflate the View hierarchy represented by this binding class. The View hierarchy will
     * not be attached to a parent.
     */
    @NonNull
    public static ActivityEvaluationDiscIntroductionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The hierarchy is detached. Attach getRoot() yourself.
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
    public static ActivityEvaluationDiscIntroductionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent supplies layout params only.
        View root = inflater.inflate(R.layout.activity_evaluation_disc_introduction, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        // bind throws NullPointerException if the layout lacks a required child.
        return bind(root);
    }
}
