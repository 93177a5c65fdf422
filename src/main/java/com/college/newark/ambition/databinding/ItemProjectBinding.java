/*
 * Binds the item_project layout, whose root is a CardView, to its title, collect view, author,
 * date, cover image, tag, count, summary, tag layout, footer, and status views. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the eleven children in a fixed
 * order and throws a NullPointerException naming the first absent id. A successful result
 * therefore has every reference set, and getRoot returns the card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.college.newark.ambition.app.weight.customview.CollectView;

public final class ItemProjectBinding implements ViewBinding {
  /**
   * The root here is a CardView rather than a RelativeLayout. getRoot returns that type, and bind
   * casts the given view to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field is filled from the projectTitleText id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The lookup result is assigned to a CollectView variable. A view with this id that is not a
   * CollectView therefore throws a ClassCastException at that assignment rather than being
   * reported as missing.
   */
  @NonNull
  public final CollectView collectView;

  @NonNull
  public final TextView authorText;

  /**
   * This field is filled from the projectDateText id, not from dateText.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  private ItemProjectBinding(@NonNull CardView rootView, @NonNull TextView titleText,
      @NonNull CollectView collectView, @NonNull TextView authorText, @NonNull TextView dateText,
      @NonNull ImageView coverImage, @NonNull TextView tagText, @NonNull TextView countText,
      @NonNull TextView summaryText, @NonNull LinearLayout tagLayout, @NonNull TextView footerText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.collectView = collectView;
    this.authorText = authorText;
    this.dateText = dateText;
    this.coverImage = coverImage;
    this.tagText = tagText;
    this.countText = countText;
    this.summaryText = summaryText;
    this.tagLayout = tagLayout;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means root layout parameters from the XML are not applied and the card is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is never attached during inflation. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookup order is title, collect view, author, date, cover, tag, count, summary, tag layout,
    // footer, then status. Only the first id missing in that order is reported.
    missingId: {
      id = R.id.projectTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.collectView;
      CollectView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.authorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.projectDateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // This is the only container found among the children, and it is a LinearLayout. A view with
      // this id of another type throws a ClassCastException.
      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found. A root of another type fails
      // here only when the layout is otherwise complete.
      return new ItemProjectBinding((CardView) rootView, titleText, collectView, authorText,
          dateText, coverImage, tagText, countText, summaryText, tagLayout, footerText, statusText);
    }
    // Example: with footerText absent and statusText also absent, id holds R.id.footerText, so the
    // message names only footerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
