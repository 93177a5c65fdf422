/*
 * Wraps one inflated wish-list child row and holds typed references to its swipe menu container,
 * image, three linear layouts, nested RecyclerView, title and subtitle text, and divider. Callers
 * reach bind in one of two ways: through an inflate overload, which inflates item_my_wish_child
 * first, or by passing an already inflated view to bind directly. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent. A returned instance therefore always
 * has all nine child references set.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.college.newark.ambition.ui.widget.SwipeMenuLayout.EasySwipeMenuLayout;

public final class ItemMyWishChildBinding implements ViewBinding {
  /**
   * This is the row's outermost view and is what getRoot returns. bind casts the given view to
   * RelativeLayout only after every child has been found. If a layout's root has another type and
   * no child is missing, it fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id and field names match for this view, but the layout id is the single source: renaming
   * it in the layout means changing the constant in bind.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  private ItemMyWishChildBinding(@NonNull RelativeLayout rootView,
      @NonNull EasySwipeMenuLayout swipeMenuLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWishChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, even when attachToParent is true. The parent is
    // passed only so the root's layout parameters are resolved against it, and addView below does
    // the attaching. A null parent with attachToParent true therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_wish_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWishChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block can be left early only by a break. Reaching its return means every lookup
    // succeeded, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.swipeMenuLayout;
      // findChildViewById searches beneath rootView and skips rootView itself, so the root can
      // never satisfy one of these ids.
      EasySwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast runs after all lookups. A root of the wrong type that is also missing a child
      // reports the missing child rather than the cast failure.
      return new ItemMyWishChildBinding((RelativeLayout) rootView, swipeMenuLayout, imageView,
          topLayout, middleLayout, bottomLayout, recyclerView, titleText, subtitleText, divider);
    }
    // For example, if the layout lacks top_layout, then swipeMenuLayout and imageView are found,
    // id is left holding R.id.top_layout, and the message ends with that id's full resource name
    // in package:id/top_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
