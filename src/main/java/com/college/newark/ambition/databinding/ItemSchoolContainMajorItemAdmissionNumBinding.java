/*
 * Binds the item_school_contain_major_item_admission_num layout, a LinearLayout with two
 * TextViews, and exposes them as final fields. inflate produces the tree, and bind resolves both
 * children by id before calling the private constructor. The first id not found is turned into its
 * resource name in a NullPointerException.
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

public final class ItemSchoolContainMajorItemAdmissionNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, since bind supplies the root as both rootView and layout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ItemSchoolContainMajorItemAdmissionNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolContainMajorItemAdmissionNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolContainMajorItemAdmissionNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView after it links the row to
    // parent, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school_contain_major_item_admission_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolContainMajorItemAdmissionNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of another type raises ClassCastException even when both
      // children exist.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131297191;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297269;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ItemSchoolContainMajorItemAdmissionNumBinding((LinearLayout) rootView, layout, firstText, secondText);
    }
    // id holds the lookup that failed: 2131297191 if firstText was missing, otherwise 2131297269
    // for secondText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
