/*
 * Inflates or wraps the item_major layout and holds its root RelativeLayout, a TextView and a
 * divider view. bind finds the children in a fixed order, majorText then viewDivider. It stops at
 * the first one that is missing and reports that id in a NullPointerException. If both are found,
 * bind builds the holder, whose field contentLayout aliases the root.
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

import com.college.newark.ambition.R;

public final class ItemMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * This field is filled from the view with id majorText, not from an id named text.
   */
  @NonNull
  public final TextView text;

  /**
   * The divider is typed as plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View viewDivider;

  private ItemMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView text,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.text = text;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a root of the wrong type fails with
    // ClassCastException ahead of any missing-id error.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.majorText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reusing id for each lookup lets the shared throw report whichever view was missing; if
      // majorText is absent, this line never runs.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemMajorBinding((RelativeLayout) rootView, contentLayout, text, viewDivider);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
