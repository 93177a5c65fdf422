/*
 * Binds a LinearLayout row with two text views, a title and a content line. inflate loads the
 * layout and passes its root to bind. bind finds both children by id, title first, and throws
 * naming the first one absent.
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

public final class ItemCardEncryptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  private ItemCardEncryptionBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(2131493044, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardEncryptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297213;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131297214;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both lookups
      // succeed.
      return new ItemCardEncryptionBinding((LinearLayout) rootView, title, content);
    }
    // Only a break reaches this point, so id names the child that was not found; for example, a
    // missing content view reports content's id even though title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
