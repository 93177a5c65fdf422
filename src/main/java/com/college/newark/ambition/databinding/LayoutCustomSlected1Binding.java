/*
 * Binds the layout_custom_slected1 layout: a LinearLayout root with three TextViews named first,
 * second and third. bind looks the three up by numeric ids in that order and builds the binding
 * only if all are found. If one is absent, it throws with that id's resource name.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class LayoutCustomSlected1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from bind, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  private LayoutCustomSlected1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSlected1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSlected1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachment is done separately. A true attachToParent
    // with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.layout_custom_slected1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSlected1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it identifies the failing child. If all
      // three are absent, only the tvFirst id is reported.
      id = 2131297206;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = 2131297341;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = 2131297343;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups. A root of another type fails here with
      // ClassCastException instead of a missing-view error.
      return new LayoutCustomSlected1Binding((LinearLayout) rootView, tvFirst, tvSecond, tvThird);
    }
    // getResourceName maps the numeric id that failed to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
