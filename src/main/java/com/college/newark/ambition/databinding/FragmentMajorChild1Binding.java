/*
 * Binds the fragment_major_child1 layout: a LinearLayout root holding four TextViews, each looked
 * up by id and kept in a public final field. Every inflate overload ends in bind, which builds the
 * object only when all four views are found.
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

public final class FragmentMajorChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView footerView;

  private FragmentMajorChild1Binding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView contentView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_major_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorChild1Binding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in order, and the first missing one breaks out of the labeled block. At
    // that point id still holds the missing view's id, so the exception below names it.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.footerView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentMajorChild1Binding((LinearLayout) rootView, titleView, subtitleView,
          contentView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the exception always names a real missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
