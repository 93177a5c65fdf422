/*
 * Binds a toolbar layout whose Toolbar root contains a title and a subtitle text view. inflate
 * loads the layout into an optional parent and delegates to bind. bind looks up each child by
 * resource id in a fixed order and throws on the first one it cannot find.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  private IncludeToolbarBinding(@NonNull Toolbar root, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull Toolbar toolbar) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent; when
    // attachToParent is true, the addView call below needs a non-null parent or it throws.
    View root = inflater.inflate(2131493039, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one failure exit. Each break leaves id holding the id that was not
    // found, and the code after the block turns that id into a readable resource name for the
    // exception.
    missingId: {
      id = 2131297165;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297166;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a Toolbar; any other root type fails here with ClassCastException rather
      // than with the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncludeToolbarBinding(toolbar, titleText, subtitleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
