/*
 * Binds a card row with a RelativeLayout root holding a cover image and three text views: title,
 * subtitle and time. inflate loads the layout and passes its root to bind. bind looks each child
 * up by id in a fixed order and fails on the first absent one with an exception naming its
 * resource.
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

public final class ItemCardOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The cover is looked up first, so if it is absent, binding fails before any text view is
   * checked.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  private ItemCardOnlineBinding(@NonNull RelativeLayout root, @NonNull ImageView cover,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView time) {
    this.root = root;
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the explicit addView below attaches the row
    // and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(2131493045, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296708;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = 2131297211;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131297212;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131297360;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException
      // after all four lookups pass.
      return new ItemCardOnlineBinding((RelativeLayout) rootView, cover, title, subtitle, time);
    }
    // id holds the id of whichever lookup broke out of the block; an id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
