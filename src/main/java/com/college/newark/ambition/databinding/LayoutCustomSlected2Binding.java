/*
 * Binds the layout_custom_slected2 layout: a LinearLayout root holding a RecyclerView and two
 * TextViews. bind resolves rv, tvFirst and tvSecond in that order and returns a fully populated
 * binding or throws. The thrown error names the first child that is absent.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class LayoutCustomSlected2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain RecyclerView, unlike the SwipeRecyclerView fields of other bindings, so only standard
   * RecyclerView calls apply to it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  private LayoutCustomSlected2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSlected2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSlected2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the addView call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_slected2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSlected2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // rv is checked first, so a layout missing rv and a TextView reports rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The id values used for tvFirst and tvSecond here are the same ones the slected9 binding
      // uses for its fields of the same names.
      id = 2131297220;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = 2131297311;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Cast to LinearLayout only after every lookup succeeds, so a wrong root type throws
      // ClassCastException here.
      return new LayoutCustomSlected2Binding((LinearLayout) rootView, rv, tvFirst, tvSecond);
    }
    // id still holds the value of the failed lookup, giving the message its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
