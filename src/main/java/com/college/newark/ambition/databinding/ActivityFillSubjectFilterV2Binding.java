/*
 * Binds a layout whose root LinearLayout holds two SwipeRecyclerViews. inflate builds
 * R.layout.activity_fill_subject_filter_v2 and hands the tree to bind. bind finds the two lists by
 * id, first then second, and fails fast on the first one that is missing.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFillSubjectFilterV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerViewFirst;

  @NonNull
  public final SwipeRecyclerView recyclerViewSecond;

  private ActivityFillSubjectFilterV2Binding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerViewFirst,
      @NonNull SwipeRecyclerView recyclerViewSecond) {
    this.rootView = rootView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillSubjectFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillSubjectFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it. With false,
    // the tree is returned detached.
    View root = inflater.inflate(R.layout.activity_fill_subject_filter_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillSubjectFilterV2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The second lookup runs only after the first succeeds, so the error always reports the
    // earliest missing list.
    missingId: {
      id = 2131296976;
      SwipeRecyclerView recyclerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFirst == null) {
        break missingId;
      }

      id = 2131296977;
      SwipeRecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFillSubjectFilterV2Binding((LinearLayout) rootView, recyclerViewFirst,
          recyclerViewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
