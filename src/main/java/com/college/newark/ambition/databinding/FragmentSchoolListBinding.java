/*
 * Gives typed access to the twelve views of the school list layout, all under a LinearLayout root.
 * The views are text views, a search EditText, four LinearLayout sections, a SwipeRefreshLayout
 * and a SwipeRecyclerView. inflate creates the tree and passes it to bind. bind looks up each view
 * by id in a fixed order. It builds the binding only after all twelve lookups succeed, so no field
 * is ever null. The first lookup that fails stops the process and throws an exception that names
 * that id.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * View binding for R.layout.fragment_school_list. Every view listed is required.
 */
public final class FragmentSchoolListBinding implements ViewBinding {
  /**
   * This root is what getRoot returns, and it is typed as a LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor. bind calls the
   * constructor only after all lookups succeed, so each field is non-null for the whole life of
   * the binding.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText etInputSearch;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The parameters follow the same order as the lookups in bind. Adding a view means adding a
   * field, a parameter here, a lookup in bind, and an argument in the return call, all in the same
   * order.
   */
  private FragmentSchoolListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull EditText etInputSearch, @NonNull LinearLayout filterLayout, @NonNull TextView addressText, @NonNull TextView typeText, @NonNull LinearLayout sortLayout, @NonNull TextView subtitleText, @NonNull TextView countText, @NonNull LinearLayout contentLayout, @NonNull LinearLayout emptyLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.etInputSearch = etInputSearch;
    this.filterLayout = filterLayout;
    this.addressText = addressText;
    this.typeText = typeText;
    this.sortLayout = sortLayout;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that root is the layout root that bind will cast. Attaching to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_school_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolListBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // The lookups run top to bottom, and each one that returns null breaks out at once. If several
    // views are missing, only the first in this order is reported: for example, a layout lacking
    // both typeText and countText names typeText.
    missingId: {
      id = R.id.titleText;
      // ViewBindings.findChildViewById searches the views below rootView, so each id must belong
      // to a descendant of the root.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.et_input_search;
      EditText etInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (etInputSearch == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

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

      // This runs only after all twelve lookups return non-null. The LinearLayout cast throws
      // ClassCastException if the layout root has another type.
      return new FragmentSchoolListBinding((LinearLayout) rootView, titleText, etInputSearch, filterLayout, addressText, typeText, sortLayout, subtitleText, countText, contentLayout, emptyLayout, swipeRefresh, recyclerView);
    }
    // id holds the lookup that failed last, and because of the early break that is always the
    // first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
