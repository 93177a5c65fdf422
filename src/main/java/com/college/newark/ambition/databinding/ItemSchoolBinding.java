/*
 * Binds the item_school row by collecting its logo image, name and type text, and six numbered
 * detail text views under a RelativeLayout root. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each child by id in order and throws a NullPointerException
 * naming the first missing one. A returned binding therefore never holds a null view.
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

public final class ItemSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  /**
   * The six detail fields are filled from ids schoolDetailText1 to schoolDetailText6, not from ids
   * with the field names. Changing their count means editing the field, constructor, lookup, and
   * constructor call in bind together.
   */
  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  /**
   * The constructor is private, and bind is its only caller. bind reaches it only with all nine
   * children found and the root already cast.
   */
  private ItemSchoolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView nameText, @NonNull TextView typeText, @NonNull TextView detailText1,
      @NonNull TextView detailText2, @NonNull TextView detailText3, @NonNull TextView detailText4,
      @NonNull TextView detailText5, @NonNull TextView detailText6) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.typeText = typeText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root's XML layout parameters are not applied
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView does any attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The checks run in field order, so when several ids are absent the earliest one in the list
    // below is the one reported.
    missingId: {
      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // From here on, the lookups use the schoolDetailText ids while filling the detailText
      // locals.
      id = R.id.schoolDetailText1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.schoolDetailText2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.schoolDetailText3;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.schoolDetailText4;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.schoolDetailText5;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.schoolDetailText6;
      TextView detailText6 = ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup passes, so a wrong root type
      // throws a ClassCastException only for an otherwise complete layout.
      return new ItemSchoolBinding((RelativeLayout) rootView, logoImage, nameText, typeText,
          detailText1, detailText2, detailText3, detailText4, detailText5, detailText6);
    }
    // Example: if schoolDetailText3 is missing, the first five views are found, id holds
    // R.id.schoolDetailText3, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
