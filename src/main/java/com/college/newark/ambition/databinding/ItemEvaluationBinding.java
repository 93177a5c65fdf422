/*
 * Binds an evaluation row with a RelativeLayout root that holds an avatar image and four text
 * views: name, time, comment and score. inflate loads the layout and passes its root to bind. bind
 * resolves the children by id in a fixed order and stops at the first absent one, throwing
 * NullPointerException with its resource name.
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

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView avatar;

  /**
   * This is not a looked-up child: bind stores the root here too, so content and getRoot() are the
   * same layout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView score;

  private ItemEvaluationBinding(@NonNull RelativeLayout root, @NonNull ImageView avatar,
      @NonNull RelativeLayout content, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView comment, @NonNull TextView score) {
    this.root = root;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.time = time;
    this.comment = comment;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the row root because attach is fixed to false; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(2131493047, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296698;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast after the avatar lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the name, time, comment and score lookups.
      RelativeLayout content = (RelativeLayout) rootView;

      id = 2131297211;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131297232;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131297233;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // score is looked up last; if it is absent, the error names score's resource even though
      // every other child was found.
      id = 2131297350;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // content is passed both as the root and as the content field.
      return new ItemEvaluationBinding(content, avatar, content, name, time,
          comment, score);
    }
    // Only a break reaches this point, with id set to the failed lookup; getResourceName throws
    // Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
