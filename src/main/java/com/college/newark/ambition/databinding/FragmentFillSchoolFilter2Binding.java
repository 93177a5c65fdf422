/*
 * Binds a LinearLayout-rooted layout holding a TagFlowLayout and two SwipeRecyclerView lists. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the three children in a
 * fixed order and stops at the first one that is absent, so the binding is built only when all
 * three are found.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentFillSchoolFilter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final SwipeRecyclerView firstRecycler;

  @NonNull
  public final SwipeRecyclerView secondRecycler;

  private FragmentFillSchoolFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagLayout, @NonNull SwipeRecyclerView firstRecycler,
      @NonNull SwipeRecyclerView secondRecycler) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillSchoolFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillSchoolFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind always receives the layout's own root. When
    // attachToParent is true, the caller's parent, which must not be null then, receives it
    // through addView.
    View root = inflater.inflate(2131492993, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillSchoolFilter2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296598;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Order decides the error: if tagLayout is found but this lookup fails, id still holds this
      // value at the break. The exception then names the firstRecycler resource, and
      // secondRecycler is never searched.
      id = 2131296979;
      SwipeRecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = 2131296980;
      SwipeRecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      return new FragmentFillSchoolFilter2Binding((LinearLayout) rootView, tagLayout, firstRecycler,
          secondRecycler);
    }
    // getResourceName turns the failing id back into its resource name for the message; an id with
    // no matching resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
