/*
 * Binds a LinearLayout-rooted layout whose single required child is a TagFlowLayout; bind either
 * returns a binding holding that child or throws naming its id.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentFillSchoolFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagLayout;

  private FragmentFillSchoolFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillSchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflater has nothing to build the root's layout params from, so
    // the root comes back detached and without parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492992, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillSchoolFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // FragmentFillSchoolFilter2Binding uses the same numeric id for its tagLayout. Each search
      // only covers the views under the given rootView, so the shared id does not clash.
      id = 2131296598;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // With a single lookup, reaching here means the TagFlowLayout was found; the root is cast to
      // LinearLayout unchecked.
      return new FragmentFillSchoolFilterBinding((LinearLayout) rootView, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
