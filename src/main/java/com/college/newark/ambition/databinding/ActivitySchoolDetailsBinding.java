/*
 * Gives typed access to a layout whose root is a LinearLayout. It holds a nested toolbar binding,
 * two ImageViews, three LinearLayouts and a run of TextViews including tvSchoolFollow. inflate
 * builds the view tree without attaching it, optionally adds it to a parent, and delegates to
 * bind. bind looks up each id in field order and binds the toolbar through its own binding class.
 * It then either constructs the object with every reference filled or throws NullPointerException
 * naming the first id it could not find.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.college.newark.ambition.R;

/**
 * View binding for R.layout.activity_school_details. Every view listed is required.
 */
public final class ActivitySchoolDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding, not a view; it wraps the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  /**
   * Each of these TextViews is looked up by an id spelled exactly like the field, for example
   * textView1 by R.id.textView1.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvSchoolFollow;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  /**
   * Private and called only from bind after every lookup and the nested toolbar bind have
   * succeeded, so no field is null.
   */
  private ActivitySchoolDetailsBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarBinding toolbarBinding, @NonNull ImageView imageViewFirst, @NonNull ImageView imageViewSecond, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView tvSchoolFollow, @NonNull LinearLayout layoutFirst, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout layoutSecond, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout layoutThird, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView15, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvSchoolFollow = tvSchoolFollow;
    this.layoutFirst = layoutFirst;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.layoutSecond = layoutSecond;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.layoutThird = layoutThird;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; a true
    // attachToParent then attaches it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailsBinding bind(@NonNull View rootView) {
    // id keeps the id of the failing lookup so the message can name it.
    int id;
    // Any failed check breaks to the error path below with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.toolbar;
      // Found as a plain View because it is handed to IncludeToolbarBinding.bind rather than
      // stored directly.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Any exception from IncludeToolbarBinding.bind passes straight out of this method, since
      // nothing here catches it, and the remaining lookups are skipped.
      IncludeToolbarBinding binding_toolbarBinding = IncludeToolbarBinding.bind(toolbarBinding);

      // The two ImageViews are checked before any TextView, so a missing imageViewFirst is
      // reported ahead of them.
      id = R.id.imageViewFirst;
      ImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = R.id.imageViewSecond;
      ImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_school_follow;
      TextView tvSchoolFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolFollow == null) {
        break missingId;
      }

      // layoutFirst, layoutSecond and layoutThird are LinearLayouts placed among the text views in
      // lookup order; each must exist with exactly that class, or the assignment throws
      // ClassCastException.
      id = R.id.layoutFirst;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.layoutThird;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 20 lookups, including the toolbar,
      // succeeded.
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Passes binding_toolbarBinding, the nested binding, rather than the raw toolbar View; the
      // root must be a LinearLayout or this cast throws.
      return new ActivitySchoolDetailsBinding((LinearLayout) rootView, binding_toolbarBinding, imageViewFirst, imageViewSecond, textView1, textView2, tvSchoolFollow, layoutFirst, textView3, textView4, layoutSecond, textView5, textView6, layoutThird, textView7, textView8, textView9, textView10, textView12, textView15, textView17);
    }
    // id here is whichever lookup broke out, for example R.id.textView12 if that is the first
    // absent view; a failure inside the nested toolbar bind never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
