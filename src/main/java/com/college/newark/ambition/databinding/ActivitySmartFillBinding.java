/*
 * Binds activity_smart_fill and exposes its two text views. inflate creates the tree, bind checks
 * textView1 and then textView2 and throws naming the first absent id, and getRoot returns the
 * LinearLayout root.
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
 * View binding for R.layout.activity_smart_fill. Every view listed is required.
 */
public final class ActivitySmartFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ActivitySmartFillBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params, so the returned view is the layout's own root for
    // bind to cast. Attaching by hand afterwards requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_smart_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartFillBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // Each lookup sets id before searching, so after a break the message can name that view.
    // Reaching the return means both views were found and the root is cast to LinearLayout, which
    // throws ClassCastException for any other root type.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivitySmartFillBinding((LinearLayout) rootView, textView1, textView2);
    }
    // With textView2 missing, id still holds R.id.textView2, and the message ends in
    // ":id/textView2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
