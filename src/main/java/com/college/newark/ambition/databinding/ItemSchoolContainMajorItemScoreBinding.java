/*
 * Binds the item_school_contain_major_item_score LinearLayout and its three TextViews to final
 * fields. inflate builds the tree and passes it to bind, which fetches firstText, secondText and
 * thirdText by id in that order. It constructs the binding only after all three are found, and
 * otherwise throws a NullPointerException with the missing view's resource name.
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

public final class ItemSchoolContainMajorItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ItemSchoolContainMajorItemScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolContainMajorItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolContainMajorItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_contain_major_item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolContainMajorItemScoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor and leaves id at the failed lookup, for
    // example 2131297287 if secondText is absent.
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131297269;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297287;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297290;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ItemSchoolContainMajorItemScoreBinding((LinearLayout) rootView, layout, firstText,
          secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
