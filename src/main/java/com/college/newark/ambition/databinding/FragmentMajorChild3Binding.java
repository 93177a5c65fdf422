/*
 * Wraps a layout whose root is a RelativeLayout holding one required TextView, and gives typed
 * access to both. Either inflate overload inflates the layout and passes its root to bind, which
 * finds the TextView by ID and then either builds the wrapper or throws with the name of the
 * missing view. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentMajorChild3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  private FragmentMajorChild3Binding(@NonNull RelativeLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131493011, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorChild3Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = 2131297320;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new FragmentMajorChild3Binding((RelativeLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
