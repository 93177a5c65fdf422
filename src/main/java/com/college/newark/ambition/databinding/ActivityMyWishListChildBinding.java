/*
 * Binds a layout whose LinearLayout root holds a single included list. inflate builds
 * R.layout.activity_my_wish_list_child and calls bind. bind finds the include by id and wraps it
 * in an IncludeListBinding, so callers reach the list's views through listBinding.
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

import com.college.newark.ambition.R;

public final class ActivityMyWishListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeListBinding listBinding;

  private ActivityMyWishListChildBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeListBinding listBinding) {
    this.rootView = rootView;
    this.listBinding = listBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWishListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWishListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_wish_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWishListChildBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296645;
      // A missing include exits the block with id set, and the throw below names it.
      View listBinding = ViewBindings.findChildViewById(rootView, id);
      if (listBinding == null) {
        break missingId;
      }
      // IncludeListBinding.bind resolves the included layout's own views and can throw its own
      // missing-view error.
      IncludeListBinding binding_listBinding = IncludeListBinding.bind(listBinding);

      // The cast requires a LinearLayout root.
      return new ActivityMyWishListChildBinding((LinearLayout) rootView, binding_listBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
