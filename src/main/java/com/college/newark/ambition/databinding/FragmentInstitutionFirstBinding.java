/*
 * View binding for the fragment_institution_first layout: a LinearLayout root with a
 * SwipeRecyclerView, a SwipeRefreshLayout and four TextViews exposed as final fields. Both inflate
 * paths end in bind, which looks the six views up by id in a fixed order. It either returns a
 * binding with all six set or throws, naming the first id it could not find.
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

public final class FragmentInstitutionFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the view with id recycle_view.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private FragmentInstitutionFirstBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstitutionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstitutionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. Attaching is done with
    // addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_institution_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstitutionFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run recycle_view, refresh_layout, then first_text to fourth_text. Each id is
      // assigned before its lookup, so a break leaves id on the first missing view. For example,
      // if only third_text is absent, the first four lookups pass and the message names
      // third_text.
      id = R.id.recycle_view;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to LinearLayout as the
      // layout's top-level view.
      return new FragmentInstitutionFirstBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, firstText, secondText, thirdText, fourthText);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
