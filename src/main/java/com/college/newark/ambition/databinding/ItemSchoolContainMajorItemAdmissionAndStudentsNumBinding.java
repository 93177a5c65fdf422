/*
 * Binds the item_school_contain_major_item_admission_and_students_num layout, a LinearLayout root
 * with four TextViews exposed as final fields. inflate creates the tree and delegates to bind,
 * which searches for the four children in field order and constructs the instance only when all
 * are present. A missing child ends in a NullPointerException carrying its resource name. The
 * first two ids are the ones ItemSchoolContainMajorItemAdmissionNumBinding looks up, and the last
 * three match ItemSchoolContainMajorItemInfoBinding's first three, though the field names they
 * land in differ.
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

public final class ItemSchoolContainMajorItemAdmissionAndStudentsNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same reference that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private ItemSchoolContainMajorItemAdmissionAndStudentsNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolContainMajorItemAdmissionAndStudentsNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolContainMajorItemAdmissionAndStudentsNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_school_contain_major_item_admission_and_students_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolContainMajorItemAdmissionAndStudentsNumBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id just searched, and the code after the
    // block turns that id into the error message.
    missingId: {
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

      id = 2131297287;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131297290;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      return new ItemSchoolContainMajorItemAdmissionAndStudentsNumBinding((LinearLayout) rootView,
          layout, firstText, secondText, thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
