/*
 * Binds the layout_custom_slected9 layout: a LinearLayout root with an EditText, a RecyclerView
 * and two TextViews. bind resolves them in the order etInput, rv, tvFirst, tvSecond. It builds the
 * binding only if all four are found, otherwise it throws naming the first missing one. Apart from
 * etInput, the lookups use the same ids as the slected2 binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class LayoutCustomSlected9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field among these bindings. Nothing here reads from it or writes to it.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  private LayoutCustomSlected9Binding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull RecyclerView rv, @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.etInput = etInput;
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
  public static LayoutCustomSlected9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSlected9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below attaches explicitly and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_slected9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSlected9Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // etInput is looked up first, so it is the one reported when several children are absent.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Same id value as the tvFirst lookup in the slected2 binding.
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

      // The LinearLayout cast is deferred until all four children are found. A root of another
      // type passes the lookups and fails here with ClassCastException.
      return new LayoutCustomSlected9Binding((LinearLayout) rootView, etInput, rv, tvFirst,
          tvSecond);
    }
    // Reached only by a break, with id holding the value that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
