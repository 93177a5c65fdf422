/*
 * Binds the school child 1 layout, whose LinearLayout root must contain one TextView with id
 * textView. inflate creates the view tree and bind checks for that TextView. If the TextView is
 * absent, bind throws an exception that names the id instead of returning a partly filled binding.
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
 * View binding for R.layout.fragment_school_child1. Every view listed is required.
 */
public final class FragmentSchoolChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private FragmentSchoolChild1Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolChild1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached; attaching, if asked for, is done by the addView below,
    // so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_school_child1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolChild1Binding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is reached only when the lookup succeeded. The LinearLayout cast fails if the
      // layout's root has a different type.
      return new FragmentSchoolChild1Binding((LinearLayout) rootView, textView);
    }
    // This runs only through the break, so id is R.id.textView and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
