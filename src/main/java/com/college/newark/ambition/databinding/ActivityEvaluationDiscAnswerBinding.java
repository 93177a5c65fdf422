/*
 * View binding for activity_evaluation_disc_answer that holds a bar chart and seven text views
 * under a LinearLayout root. inflate builds the layout, attaches it itself when asked, and then
 * calls bind. bind looks up each view by id and either returns a binding with all eight views or
 * throws. The one-argument inflate covers the case with no parent and no attaching.
 */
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
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityEvaluationDiscAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull public final BarChart chart;
    @NonNull public final TextView scoreText;
    @NonNull public final TextView questionText;
    @NonNull public final TextView optionAText;
    @NonNull public final TextView optionBText;
    @NonNull public final TextView optionCText;
    @NonNull public final TextView optionDText;
    @NonNull public final TextView summaryText;

    /**
     * Takes views that bind has already found; no lookup or null check happens here.
     */
    private ActivityEvaluationDiscAnswerBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart chart, @NonNull TextView scoreText,
            @NonNull TextView questionText, @NonNull TextView optionAText,
            @NonNull TextView optionBText, @NonNull TextView optionCText,
            @NonNull TextView optionDText, @NonNull TextView summaryText) {
        this.rootView = rootView;
        this.chart = chart;
        this.scoreText = scoreText;
        this.questionText = questionText;
        this.optionAText = optionAText;
        this.optionBText = optionBText;
        this.optionCText = optionCText;
        this.optionDText = optionDText;
        this.summaryText = summaryText;
    }

    @NonNull
    public static ActivityEvaluationDiscAnswerBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a failed lookup it still names the
        // missing view.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the error path; the
        // return inside the block runs only when all eight views are found.
        missingId: {
            id = 2131296388;
            // The generic return type is inferred from the variable, so a view of another class
            // under this id would fail with a class cast.
            BarChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = 2131297310;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = 2131297352;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            id = 2131297353;
            TextView optionAText = ViewBindings.findChildViewById(rootView, id);
            if (optionAText == null) {
                break missingId;
            }

            id = 2131297354;
            TextView optionBText = ViewBindings.findChildViewById(rootView, id);
            if (optionBText == null) {
                break missingId;
            }

            id = 2131297355;
            TextView optionCText = ViewBindings.findChildViewById(rootView, id);
            if (optionCText == null) {
                break missingId;
            }

            id = 2131297356;
            TextView optionDText = ViewBindings.findChildViewById(rootView, id);
            if (optionDText == null) {
                break missingId;
            }

            id = 2131297366;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            // Assumes the root itself is a LinearLayout; any other root type throws a
            // ClassCastException.
            return new ActivityEvaluationDiscAnswerBinding((LinearLayout) rootView, chart,
                    scoreText, questionText, optionAText, optionBText, optionCText, optionDText,
                    summaryText);
        }
        // Turns the last attempted id into its resource name for the message; for example, if only
        // the summary view is absent, the summary id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of this binding class. The given {@code inflater} is used to
     * inflate the View hierarchy represented by this binding class. The View hierarchy will
     * not be attached to a parent.
     */
    @NonNull
    public static ActivityEvaluationDiscAnswerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is not attached anywhere.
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
    public static ActivityEvaluationDiscAnswerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, because inflating with true would return the
        // parent instead of the new layout root that bind needs; the parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_evaluation_disc_answer, parent, false);
        // When attachToParent is true, the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception is thrown with the
        // layout already added to the parent.
        return bind(root);
    }
}
