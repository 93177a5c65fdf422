/*
 * Holds typed references to a LinearLayout root, a bar chart and a result TextView from one layout
 * resource. Callers either inflate the layout, which ends in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all are found; otherwise it throws NullPointerException carrying the name of the first
 * missing id.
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

/**
 * View binding for R.layout.activity_evaluation_holland_answer. Every view listed is required.
 */
public final class ActivityEvaluationHollandAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart bcAnswer;

  @NonNull
  public final TextView resultText;

  private ActivityEvaluationHollandAnswerBinding(@NonNull LinearLayout rootView, @NonNull BarChart bcAnswer, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.bcAnswer = bcAnswer;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationHollandAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationHollandAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params while the call
    // returns the layout's own root, then attaches by hand; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluation_holland_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationHollandAnswerBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    missingId: {
      id = R.id.bc_answer;
      BarChart bcAnswer = ViewBindings.findChildViewById(rootView, id);
      if (bcAnswer == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ActivityEvaluationHollandAnswerBinding((LinearLayout) rootView, bcAnswer, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
