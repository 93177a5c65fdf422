/*
 * Wraps the layout_collect_view_checked layout, whose whole content is a single ImageView root.
 * bind only checks for null and casts, and no children are looked up. Paired with the unchecked
 * variant below, which has the same shape.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.college.newark.ambition.R;

public final class LayoutCollectViewCheckedBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutCollectViewCheckedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectViewCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectViewCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_collect_view_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectViewCheckedBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException named "rootView", despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than ImageView throws ClassCastException.
    return new LayoutCollectViewCheckedBinding((ImageView) rootView);
  }
}
