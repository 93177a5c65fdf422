/*
 * Binds a RelativeLayout-rooted layout with nine children: a title TextView, two SwipeRecyclerView
 * lists, a nested RelativeLayout and five more TextViews. Both inflate overloads end in bind,
 * which searches for the children one by one. The binding is built only if every lookup succeeds.
 * The first failed lookup aborts with a NullPointerException carrying that view's resource name.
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

public final class FragmentFillSubjectListFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwipeRecyclerView firstRecycler;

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

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  private FragmentFillSubjectListFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull SwipeRecyclerView firstRecycler,
      @NonNull RelativeLayout contentLayout, @NonNull SwipeRecyclerView secondRecycler,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstRecycler = firstRecycler;
    this.contentLayout = contentLayout;
    this.secondRecycler = secondRecycler;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillSubjectListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillSubjectListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, addView is called on parent
    // directly, so it must not be null.
    View root = inflater.inflate(2131492995, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillSubjectListFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296583;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // firstRecycler, contentLayout and secondRecycler use the same ids as recyclerView,
      // contentLayout and secondRecycler in FragmentFillSchoolListFirstBinding.
      id = 2131296975;
      SwipeRecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstRecycler == null) {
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

      id = 2131297207;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // secondText here shares its id with firstText in FragmentFillSchoolListFirstBinding, so
      // field names do not map one-to-one across these two bindings.
      id = 2131297218;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297248;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131297281;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // fifthText is checked last. If fourthText and fifthText are both missing, the break on
      // fourthText ends the search and only its id is reported.
      id = 2131297283;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // TextView type, so a swapped pair would still compile but bind the wrong views.
      return new FragmentFillSubjectListFirstBinding((RelativeLayout) rootView, titleText,
          firstRecycler, contentLayout, secondRecycler, firstText, secondText, thirdText,
          fourthText, fifthText);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
