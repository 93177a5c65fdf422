/*
 * Inflates or wraps the item_my_wish layout and holds its root RelativeLayout and one TextView.
 * The inflate overloads call bind, which finds the text view by the id wishText and throws a
 * NullPointerException naming that id if it is absent. The resulting holder exposes the root
 * twice, through getRoot and through contentLayout.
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

import com.college.newark.ambition.R;

public final class ItemMyWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Filled from the view with id wishText, not from an id named text.
   */
  @NonNull
  public final TextView text;

  private ItemMyWishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is attached below with
    // addView.
    View root = inflater.inflate(R.layout.item_my_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWishBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a RelativeLayout throws ClassCastException
    // ahead of any missing-view error.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.wishText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemMyWishBinding((RelativeLayout) rootView, contentLayout, text);
    }
    // Reached only through the break above, with id still set to wishText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
