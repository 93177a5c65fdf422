/*
 * Binds the layout_custom_selected_major layout: a RelativeLayout root with two SwipeRecyclerViews
 * and a tips TextView. bind resolves the three children in declaration order, stopping at the
 * first absent one and throwing with that child's resource name. A returned binding therefore
 * always has all three fields set.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutCustomSelectedMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two list fields have the same type and differ only by the ids first_recyclerview and
   * second_recyclerview. Swapping those ids in the layout would silently swap the fields.
   */
  @NonNull
  public final SwipeRecyclerView firstRecyclerview;

  @NonNull
  public final SwipeRecyclerView secondRecyclerview;

  @NonNull
  public final TextView tvTips;

  private LayoutCustomSelectedMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView firstRecyclerview, @NonNull SwipeRecyclerView secondRecyclerview,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.firstRecyclerview = firstRecyclerview;
    this.secondRecyclerview = secondRecyclerview;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSelectedMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSelectedMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachment is left to the addView below. That
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_selected_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSelectedMajorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for reporting: if both lists are missing, only first_recyclerview is named,
      // because the block exits at the first miss.
      id = R.id.first_recyclerview;
      SwipeRecyclerView firstRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerview == null) {
        break missingId;
      }

      id = R.id.second_recyclerview;
      SwipeRecyclerView secondRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all children are found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new LayoutCustomSelectedMajorBinding((RelativeLayout) rootView, firstRecyclerview,
          secondRecyclerview, tvTips);
    }
    // Reached only by a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
