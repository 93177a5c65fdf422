/*
 * Holds typed references to the feedback screen's views: a LinearLayout root and nine children,
 * which are four EditTexts, two RelativeLayouts and three TextViews. Both inflate overloads build
 * the view tree from R.layout.activity_feedback and pass it to bind. bind can also be called on a
 * tree that already exists. bind looks up each child by id in a fixed order and returns an
 * immutable holder only when all nine are found. If the first missing child stops the search, bind
 * throws a NullPointerException that names that resource.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final EditText editTextThird;

  @NonNull
  public final EditText editTextFourth;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextFirst,
      @NonNull EditText editTextSecond, @NonNull EditText editTextThird,
      @NonNull EditText editTextFourth, @NonNull RelativeLayout layoutFirst,
      @NonNull RelativeLayout layoutSecond, @NonNull TextView textViewFirst,
      @NonNull TextView textViewSecond, @NonNull TextView textViewThird) {
    this.rootView = rootView;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.editTextFourth = editTextFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no LayoutParams from a container and is returned without
    // being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's LayoutParams still apply, and attaches only
    // when asked. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still set to
    // the view that was not found. Only a complete set of views reaches the return.
    missingId: {
      id = 2131296558;
      EditText editTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirst == null) {
        break missingId;
      }

      id = 2131296570;
      EditText editTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecond == null) {
        break missingId;
      }

      id = 2131296571;
      EditText editTextThird = ViewBindings.findChildViewById(rootView, id);
      if (editTextThird == null) {
        break missingId;
      }

      id = 2131296577;
      EditText editTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (editTextFourth == null) {
        break missingId;
      }

      id = 2131296997;
      RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = 2131296998;
      RelativeLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = 2131297217;
      TextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = 2131297223;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = 2131297314;
      TextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, editTextFirst, editTextSecond,
          editTextThird, editTextFourth, layoutFirst, layoutSecond, textViewFirst, textViewSecond,
          textViewThird);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
