/*
 * Binds the activity_search_college_or_major layout and exposes its layout and textView children.
 * inflate builds the tree and bind finds both children, throwing as soon as one is absent, so the
 * public fields are never null once an instance exists. getRoot returns the LinearLayout to show.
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
 * View binding for R.layout.activity_search_college_or_major. Every view listed is required.
 */
public final class ActivitySearchCollegeOrMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  private ActivitySearchCollegeOrMajorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCollegeOrMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCollegeOrMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is the inflated root and
    // not the parent. Attaching afterwards by hand requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_college_or_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCollegeOrMajorBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // The lookups run in order, and each failure breaks out of this block with id still holding
    // the view that was missing. If both views are absent, only layout is reported, because it is
    // checked first.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivitySearchCollegeOrMajorBinding((LinearLayout) rootView, layout, textView);
    }
    // getResourceName returns the package:type/entry form, so a missing textView produces a
    // message ending in ":id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
