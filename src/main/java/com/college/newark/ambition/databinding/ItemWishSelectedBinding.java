/*
 * Holds direct references to the views of the item_wish_selected layout: a RelativeLayout root
 * holding a SwipeRecyclerView, a close ImageView, two index TextViews and a plain View. Inflation
 * always goes through bind, which resolves the five children in a fixed order. It returns a
 * binding only if every one is present, otherwise it throws, so every public field of a returned
 * binding is non-null.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemWishSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvWishIndex;

  @NonNull
  public final TextView tvSelectedIndex;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemWishSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView list, @NonNull ImageView close, @NonNull TextView tvWishIndex,
      @NonNull TextView tvSelectedIndex, @NonNull View view) {
    this.rootView = rootView;
    this.list = list;
    this.close = close;
    this.tvWishIndex = tvWishIndex;
    this.tvSelectedIndex = tvSelectedIndex;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach. The optional
    // addView then attaches explicitly, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wish_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order list, close, tvWishIndex, tvSelectedIndex, view decides which id is named
      // when several are absent. The first one in this order wins.
      id = R.id.list;
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvWishIndex;
      TextView tvWishIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvWishIndex == null) {
        break missingId;
      }

      id = R.id.tvSelectedIndex;
      TextView tvSelectedIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedIndex == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five lookups succeed. A root of another
      // type therefore gets past the lookups and fails here with ClassCastException.
      return new ItemWishSelectedBinding((RelativeLayout) rootView, list, close, tvWishIndex,
          tvSelectedIndex, view);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
