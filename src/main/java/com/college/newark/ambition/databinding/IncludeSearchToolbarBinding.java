/*
 * Wraps a layout whose root view is itself a Toolbar and gives typed access to it. inflate loads
 * the layout and hands the result to bind, which casts the root and stores that same object in
 * both fields.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class IncludeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final Toolbar toolbar;

  private IncludeSearchToolbarBinding(@NonNull Toolbar root, @NonNull Toolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach fixed to false, so inflate
    // returns the layout's own root; attaching happens by hand next, which needs a non-null
    // parent.
    View root = inflater.inflate(2131493038, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchToolbarBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check makes a null argument fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    // Both arguments are the same object, so getRoot() and toolbar are interchangeable.
    return new IncludeSearchToolbarBinding((Toolbar) rootView, toolbar);
  }
}
