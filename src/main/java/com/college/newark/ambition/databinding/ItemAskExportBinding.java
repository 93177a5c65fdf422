/*
 * Binds a list item with a RelativeLayout root that holds an icon image and two text views, title
 * and time. inflate loads the layout and delegates to bind. bind looks up the children by id and
 * stops at the first one absent, throwing NullPointerException with its resource name.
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

public final class ItemAskExportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * This is not a separate child: bind stores the root here as well, so content and getRoot()
   * return the same layout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  private ItemAskExportBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull RelativeLayout content, @NonNull TextView title, @NonNull TextView time) {
    this.root = root;
    this.icon = icon;
    this.content = content;
    this.title = title;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAskExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; with it true, a null parent makes addView
    // throw.
    View root = inflater.inflate(2131493042, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskExportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296691;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast between the icon and title lookups. A root that is not a RelativeLayout
      // fails here with ClassCastException once the icon is found, before title and time are
      // checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = 2131297227;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131297236;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // content is passed twice, once as the root and once as the content field.
      return new ItemAskExportBinding(content, icon, content, title, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
