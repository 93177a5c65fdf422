package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A view binding for activity_evaluation_disc. The progress bar, swipe list and title are all
 * required.
 */
public final class ActivityEvaluationDiscBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final SwipeRecyclerView recyclerView;
    @NonNull public final TextView titleText;

    private ActivityEvaluationDiscBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull SwipeRecyclerView recyclerView,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Checks the views in order: progressBar, then recyclerView, then titleText. The first one
     * missing is the one reported.
     */
    @NonNull
    public static ActivityEvaluationDiscBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id of the failing lookup so the message can name it.
        missingId: {
            id = 2131296949;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131297024;
            // The list must be a SwipeRecyclerView. The generic lookup assigns the found view to
            // that type without checking it first.
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131297297;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all three were found. The cast needs a LinearLayout root.
            return new ActivityEvaluationDiscBinding((LinearLayout) rootView, progressBar,
                    recyclerView, titleText);
        }
        // Turns the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of this binding class. The given {@code inflater} is used to
     * inflate the View hierarchy represented by this binding class. The View hierarchy will
     * not be attached to a parent.
     */
    @NonNull
    public static ActivityEvaluationDiscBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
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
    public static ActivityEvaluationDiscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. If attachToParent is set, the view is added to the parent by hand
        // below.
        View root = inflater.inflate(R.layout.activity_evaluation_disc, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // Throws if any of the three required views is absent.
        return bind(root);
    }
}
