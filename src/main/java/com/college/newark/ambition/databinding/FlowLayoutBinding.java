/*
 * Binds a layout whose root is a single TextView: bind casts the root, and getRoot and the public
 * text field both refer to that same widget.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootText;

  @NonNull
  public final TextView text;

  private FlowLayoutBinding(@NonNull TextView rootText, @NonNull TextView text) {
    this.rootText = rootText;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done once below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131492983, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the only bound view.
    TextView text = (TextView) rootView;

    // The root is cast a second time; a root that is not a TextView already failed one line
    // earlier.
    return new FlowLayoutBinding((TextView) rootView, text);
  }
}
