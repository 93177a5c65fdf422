/*
 * Holds only the LinearLayout root of R.layout.activity_my_evaluation. bind performs no child
 * lookups, so the only failures are a null view or a root of the wrong type.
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

public final class ActivityMyEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyEvaluationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root has already been added to parent before it is wrapped
    // here.
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluationBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, nothing else would reject a null rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a LinearLayout.
    return new ActivityMyEvaluationBinding((LinearLayout) rootView);
  }
}
