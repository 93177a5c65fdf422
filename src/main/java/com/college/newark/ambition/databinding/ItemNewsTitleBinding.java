/*
 * Binds the item_news_title row by resolving its image and its three text views under a
 * RelativeLayout root. The inflate overloads and direct callers all end in bind, which throws on
 * the first absent id. A returned binding therefore never holds a null child.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class ItemNewsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is filled from the newsImage id, not from an id named imageView. Layout edits must
   * track the ids used in bind, not these field names.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * This field is filled from the newsTitleText id.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  private ItemNewsTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView dateText, @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. The parent only supplies layout parameters, and it
    // must be non-null if attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is newsImage, newsTitleText, dateText, then sourceText. When several are
      // absent, only the earliest in this order is reported.
      id = R.id.newsImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newsTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A non-RelativeLayout root with
      // every child present fails here with a ClassCastException.
      return new ItemNewsTitleBinding((RelativeLayout) rootView, imageView, titleText, dateText,
          sourceText);
    }
    // The numeric id left in id is turned into its full resource name, so the message reads like
    // package:id/dateText instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
