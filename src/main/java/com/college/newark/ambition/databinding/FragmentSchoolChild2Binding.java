/*
 * Binds the school child 2 layout, which must hold one SwipeRecyclerView with id
 * rv_school_contain_major under a LinearLayout root. inflate builds the tree detached, optionally
 * adds it to the parent, and passes it to bind. bind either returns a binding whose field is
 * non-null or throws naming the id it could not find. The lookup searches only this root, so other
 * layouts that reuse the same id name do not affect it.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for R.layout.fragment_school_child2. Every view listed is required.
 */
public final class FragmentSchoolChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvSchoolContainMajor;

  private FragmentSchoolChild2Binding(@NonNull LinearLayout rootView, @NonNull SwipeRecyclerView rvSchoolContainMajor) {
    this.rootView = rootView;
    this.rvSchoolContainMajor = rvSchoolContainMajor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent-based layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which is the view
    // bind expects; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_school_child2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolChild2Binding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    missingId: {
      id = R.id.rv_school_contain_major;
      SwipeRecyclerView rvSchoolContainMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolContainMajor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentSchoolChild2Binding((LinearLayout) rootView, rvSchoolContainMajor);
    }
    // Only a failed lookup reaches this line, and id still holds R.id.rv_school_contain_major.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
