/*
 * Wraps the item_year_of_admission layout, whose root LinearLayout is its only bound view. There
 * are no child lookups, so bind cannot fail with a missing-view error. It only rejects a null root
 * or one that is not a LinearLayout.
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

public final class ItemYearOfAdmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is the root under a second name, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutYearOfAdmission;

  private ItemYearOfAdmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutYearOfAdmission) {
    this.rootView = rootView;
    this.layoutYearOfAdmission = layoutYearOfAdmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearOfAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearOfAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_year_of_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearOfAdmissionBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and does not stop a null argument, so this check turns a null
    // root into an immediate NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView_ = (LinearLayout) rootView;

    // Both constructor arguments are the one root view, cast twice to LinearLayout.
    return new ItemYearOfAdmissionBinding(rootView_, (LinearLayout) rootView);
  }
}
