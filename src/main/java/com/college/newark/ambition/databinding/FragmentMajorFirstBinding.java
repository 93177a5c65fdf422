/*
 * Binds a RelativeLayout-rooted layout to five required child views: a LinearLayout, a
 * SwipeRecyclerView, a SwipeRefreshLayout and two TextViews. Both inflate overloads end in bind.
 * bind resolves each child by ID in field order and then either returns a wrapper holding all of
 * them or throws for the first one that is absent. The single-argument inflate passes a null
 * parent and no attachment, so the root's layout parameters from the layout file are not applied
 * against any container.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unused")
public final class FragmentMajorFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private FragmentMajorFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root view, not parent. Because the view is added to parent here only
    // when asked, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493012, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first absent view.
    // For example, if the LinearLayout and SwipeRecyclerView resolve but the SwipeRefreshLayout
    // does not, the message carries the SwipeRefreshLayout's resource name and the two TextViews
    // are never looked up.
    missingId: {
      id = 2131296766;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131296975;
      // The cast assumes the view carrying this ID is a SwipeRecyclerView. A view of a different
      // type throws ClassCastException instead of the missing-view exception.
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297117;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131297344;
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131297345;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new FragmentMajorFirstBinding((RelativeLayout) rootView, linearLayout, recyclerView,
          refreshLayout, firstTextView, secondTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
