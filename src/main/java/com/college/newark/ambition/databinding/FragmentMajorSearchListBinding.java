/*
 * Binds a LinearLayout-rooted layout to two required SwipeRecyclerViews and a SwipeRefreshLayout.
 * inflate creates the view tree and passes its root to bind, which can also be used on a view
 * inflated elsewhere. bind fetches each child by ID and returns a wrapper only when all three
 * exist; otherwise it throws with the name of the first absent ID.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unused")
public final class FragmentMajorSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMajorSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRecyclerView recyclerView2,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach decision is made here rather than by the inflater, so bind always receives the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131493014, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: recycler, second recycler, refresh layout. A break after any
    // of them leaves id at that view's ID. For example, a layout lacking only the
    // SwipeRefreshLayout produces a message with the refresh layout's resource name.
    missingId: {
      id = 2131296979;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131296980;
      SwipeRecyclerView recyclerView2 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = 2131297117;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both recycler fields and the refresh layout are final and set once here. Callers configure
      // these views through the returned wrapper; they cannot replace them.
      return new FragmentMajorSearchListBinding((LinearLayout) rootView, recyclerView,
          recyclerView2, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
