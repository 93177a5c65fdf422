/*
 * Binds the layout_empty layout: a LinearLayout root and one ImageView child. The root is exposed
 * both as getRoot and as layoutEmpty. bind casts the root, looks up ivEmpty, and either returns
 * the binding or throws naming the missing ImageView id.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under another name, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ImageView ivEmpty;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment via addView requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a non-LinearLayout root fails with
      // ClassCastException before ivEmpty is searched for.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      // ivEmpty is the only child that can be missing, so any missing-view error from this bind
      // names it.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, layoutEmpty, ivEmpty);
    }
    // Reached only when ivEmpty was not found. id then still holds its id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
