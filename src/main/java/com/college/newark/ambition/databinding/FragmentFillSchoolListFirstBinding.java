/*
 * Binds a RelativeLayout-rooted layout with six children: two SwipeRecyclerView lists, a nested
 * RelativeLayout and three TextViews. inflate produces the root and passes it to bind. bind
 * fetches each child by id in declaration order and reaches the constructor only once all six are
 * present. Otherwise it throws, naming the first child that is missing.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentFillSchoolListFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * contentLayout is a RelativeLayout found below the root, distinct from the private rootView
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRecyclerView secondRecycler;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private FragmentFillSchoolListFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeRecyclerView secondRecycler, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.secondRecycler = secondRecycler;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillSchoolListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillSchoolListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent on request; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(2131492994, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillSchoolListFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order recyclerView, contentLayout, secondRecycler, then the three
      // texts. For example, if contentLayout and thirdText are both absent, only contentLayout's
      // id reaches the exception.
      id = 2131296975;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297008;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297025;
      SwipeRecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = 2131297218;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297321;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297349;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; all six children were checked non-null
      // above, matching the @NonNull fields.
      return new FragmentFillSchoolListFirstBinding((RelativeLayout) rootView, recyclerView,
          contentLayout, secondRecycler, firstText, secondText, thirdText);
    }
    // Reached only through a break, with id holding the last value assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
