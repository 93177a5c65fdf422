/*
 * Binds a row whose LinearLayout root contains an inner LinearLayout and five text views for
 * title, points, date, type and status. inflate loads the layout and passes its root to bind. bind
 * resolves each child by resource id in the order declared and throws on the first one that cannot
 * be found.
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

public final class ItemBatchPointBinding implements ViewBinding {
  /**
   * This root field is returned by getRoot() and is a different view from contentLayout, which is
   * looked up as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView status;

  private ItemBatchPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView title, @NonNull TextView points,
      @NonNull TextView date, @NonNull TextView type, @NonNull TextView status) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.title = title;
    this.points = points;
    this.date = date;
    this.type = type;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that the returned view is the row root; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131493043, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchPointBinding bind(@NonNull View rootView) {
    int id;
    // Example: if points is absent, id still holds the points id when break runs, so the message
    // names that resource even though contentLayout and title were already found.
    missingId: {
      id = 2131296728;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297204;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131297255;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = 2131297256;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = 2131297257;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = 2131297272;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // six children were found.
      return new ItemBatchPointBinding((LinearLayout) rootView, contentLayout, title, points, date,
          type, status);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, which
    // would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
