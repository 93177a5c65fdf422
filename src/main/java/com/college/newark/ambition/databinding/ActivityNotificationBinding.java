/*
 * Binds R.layout.activity_notification, whose LinearLayout root holds one included list. inflate
 * builds the tree and calls bind. bind finds the include by id and wraps it in an
 * IncludeListBinding, or throws a NullPointerException naming the missing id.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeListBinding listBinding;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is attached and no parent LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296645;
      // On a null result the block exits with id still set, so the thrown message names the
      // include.
      View listBinding = ViewBindings.findChildViewById(rootView, id);
      if (listBinding == null) {
        break missingId;
      }
      // IncludeListBinding.bind resolves the included list's own children and can fail on its own.
      IncludeListBinding binding_listBinding = IncludeListBinding.bind(listBinding);

      // Throws ClassCastException if the notification layout's root is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, binding_listBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
