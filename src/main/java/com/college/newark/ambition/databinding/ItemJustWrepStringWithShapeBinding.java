/*
 * Inflates or wraps the item_just_wrep_string_with_shape layout and holds its root RelativeLayout
 * and the TextView with id text. Unlike the similar item holders, it has no field that aliases the
 * root. bind finds the text view first and casts the root only when it builds the holder.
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

public final class ItemJustWrepStringWithShapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  private ItemJustWrepStringWithShapeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJustWrepStringWithShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached binding, with the root not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJustWrepStringWithShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand on the next lines
    // when it is true.
    View root = inflater.inflate(R.layout.item_just_wrep_string_with_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJustWrepStringWithShapeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the text view is missing, the NullPointerException below is thrown before the root is
      // ever cast.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is not a RelativeLayout, but only once
      // the child has been found.
      return new ItemJustWrepStringWithShapeBinding((RelativeLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
