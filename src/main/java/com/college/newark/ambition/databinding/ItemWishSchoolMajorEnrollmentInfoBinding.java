/*
 * Holds direct references to the views of the item_wish_school_major_enrollment_info layout: a
 * LinearLayout root and four TextViews. Both inflate overloads end in bind, which looks up every
 * child once. It either returns a binding whose fields are all non-null or throws, so callers
 * never see a partly filled binding. layoutContainer and getRoot return the same object.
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

public final class ItemWishSchoolMajorEnrollmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up among the children: bind casts the root itself, so this and rootView are always
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  private ItemWishSchoolMajorEnrollmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvFourth) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishSchoolMajorEnrollmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishSchoolMajorEnrollmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is done separately so that root is always the inflated view. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_wish_school_major_enrollment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishSchoolMajorEnrollmentInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup runs.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still holds the failing value. For
      // example, if tvFirst and tvThird are both absent, the block exits at tvFirst and only that
      // id is reported.
      id = 2131297191;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = 2131297269;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = 2131297287;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      return new ItemWishSchoolMajorEnrollmentInfoBinding((LinearLayout) rootView, layoutContainer,
          tvFirst, tvSecond, tvThird, tvFourth);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
