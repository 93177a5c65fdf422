/*
 * Binds the item_third_major RelativeLayout and its single TextView to final fields. inflate
 * builds the tree, and bind looks up the TextView by id. It returns the binding if the view is
 * found and otherwise throws a NullPointerException with the resource name of the missing id.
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

public final class ItemThirdMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, passed twice by bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private ItemThirdMajorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below, not the inflater, attaches the root, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_third_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdMajorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout layout = (RelativeLayout) rootView;

      // This is the same id that ItemSecondMajorBinding looks up for its text field.
      id = 2131297273;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemThirdMajorBinding((RelativeLayout) rootView, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
