/*
 * Exposes the two views of the school follow-list layout: a SwipeRefreshLayout and a
 * SwipeRecyclerView inside a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * swipeRefresh first and then recyclerView. It builds the binding only when both lookups succeed;
 * otherwise it throws an exception naming the first missing id. The constructor is private, so
 * every instance has passed those checks.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for R.layout.fragment_school_follow_list. Every view listed is required.
 */
public final class FragmentSchoolFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentSchoolFollowListBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with no parent and no attach, so the returned root is standalone and has no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to work out layout params. attachToRoot is false so that root stays
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_school_follow_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFollowListBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // A null lookup breaks out of this block with id still set. The return at the end of the block
    // is reached only when both views exist.
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new FragmentSchoolFollowListBinding((LinearLayout) rootView, swipeRefresh, recyclerView);
    }
    // For example, if the layout has swipeRefresh but no recyclerView, the second lookup breaks
    // and this resolves the recyclerView resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
