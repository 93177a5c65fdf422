/*
 * View binding for the fragment_intelligent_guaranteed layout, which exposes only its LinearLayout
 * root and no child views. Both inflate paths end in bind, which needs no id lookups.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.college.newark.ambition.R;

public final class FragmentIntelligentGuaranteedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentIntelligentGuaranteedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntelligentGuaranteedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntelligentGuaranteedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and addView attaches when asked.
    View root = inflater.inflate(R.layout.fragment_intelligent_guaranteed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntelligentGuaranteedBinding bind(@NonNull View rootView) {
    // Only a null root is rejected. Any other view is then cast to LinearLayout, so a root of
    // another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIntelligentGuaranteedBinding((LinearLayout) rootView);
  }
}
