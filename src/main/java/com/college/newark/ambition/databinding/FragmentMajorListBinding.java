/*
 * Binds a LinearLayout-rooted layout to eight required views: an EditText, an inner LinearLayout,
 * three SwipeRecyclerViews, a SwipeRefreshLayout and two TextViews. inflate produces the root,
 * adds it to a parent when asked, and hands it to bind, which looks up every child by ID. bind
 * succeeds only when all eight are found. Otherwise it throws a NullPointerException naming the
 * first ID that failed, and no partial wrapper is returned.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unused")
public final class FragmentMajorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRecyclerView recyclerView2;

  @NonNull
  public final SwipeRecyclerView recyclerView3;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private FragmentMajorListBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRecyclerView recyclerView2, @NonNull SwipeRecyclerView recyclerView3,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself, which bind needs as its search
    // root. parent is used here only for layout parameters, and it must be non-null for addView
    // when attachToParent is true.
    View root = inflater.inflate(2131493013, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one overwrites id first, so a break reports whichever
    // ID was current. If the EditText and inner LinearLayout are present but the first
    // SwipeRecyclerView is absent, the error names that recycler's ID and the remaining six
    // lookups are skipped.
    missingId: {
      id = 2131296566;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131296737;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131296975;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only their IDs tell the three SwipeRecyclerViews apart. Swapping two IDs would silently
      // swap which list each field points at, because the cast succeeds for any of them.
      id = 2131296979;
      SwipeRecyclerView recyclerView2 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = 2131296980;
      SwipeRecyclerView recyclerView3 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = 2131297117;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131297333;
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131297340;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child lookup succeeds. A root of another
      // type throws ClassCastException, not the missing-view error.
      return new FragmentMajorListBinding((LinearLayout) rootView, editText, linearLayout,
          recyclerView, recyclerView2, recyclerView3, refreshLayout, firstTextView,
          secondTextView);
    }
    // Reached only through a break. The local variable missingId shares the label's name without
    // conflict, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
