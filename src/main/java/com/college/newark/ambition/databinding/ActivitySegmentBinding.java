/*
 * Binds the activity_segment layout: two text views, an included item layout wrapped in its own
 * ItemSegmentBinding, a swipe-to-refresh container and a SwipeRecyclerView. inflate builds the
 * tree, and bind resolves each child in a fixed order, throwing on the first one missing. Every
 * public field is therefore set once construction succeeds, and getRoot hands back the
 * LinearLayout root.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for R.layout.activity_segment. Every view listed is required.
 */
public final class ActivitySegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The included item_binding view is held as a nested binding rather than a raw view, so its
   * contents are reached through ItemSegmentBinding.
   */
  @NonNull
  public final ItemSegmentBinding itemBinding;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ActivitySegmentBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull ItemSegmentBinding itemBinding, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.itemBinding = itemBinding;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // still returns the root itself for bind to cast. Attaching by hand then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegmentBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // Lookup order decides the error: if both textView2 and recyclerView are missing, the message
    // names textView2, because the block exits at the first failed lookup.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.item_binding;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before swipeRefresh and recyclerView
      // are checked. A later missing view therefore still throws after this nested binding was
      // built.
      ItemSegmentBinding binding_itemBinding = ItemSegmentBinding.bind(itemBinding);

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

      return new ActivitySegmentBinding((LinearLayout) rootView, textView1, textView2, binding_itemBinding, swipeRefresh, recyclerView);
    }
    // getResourceName gives the package:type/entry form, so a missing swipeRefresh yields a
    // message ending in ":id/swipeRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
