/*
 * Wraps a layout whose root is a LinearLayout holding two TextViews, typeText and resultText.
 * inflate builds the views from the layout resource and hands the root to bind. bind checks for
 * both children, type_text first, and either returns the filled object or throws
 * NullPointerException naming the id it could not find.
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

/**
 * View binding for R.layout.activity_evaluation_mbit_answer. Every view listed is required.
 */
public final class ActivityEvaluationMbitAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView resultText;

  private ActivityEvaluationMbitAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView typeText, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.typeText = typeText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationMbitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationMbitAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation_mbit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationMbitAnswerBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    missingId: {
      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      return new ActivityEvaluationMbitAnswerBinding((LinearLayout) rootView, typeText, resultText);
    }
    // Turns the numeric id kept from the failed lookup into its resource name; for example, if
    // only result_text is absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
