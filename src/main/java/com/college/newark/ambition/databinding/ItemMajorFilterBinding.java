/*
 * Inflates or wraps the item_major_filter layout and holds its root RelativeLayout together with
 * seventeen child views: an image, a linear layout, a relative layout, a SwipeRecyclerView, twelve
 * text views and a divider. Both inflate overloads funnel into bind. bind looks up each child in a
 * fixed order and stops at the first one missing, reporting its id in a NullPointerException. Only
 * when all seventeen are present does it cast the root and build the holder, whose fields are
 * final and non-null afterwards.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A holder for one inflated item_major_filter view tree; callers reach the views through the
 * public fields and the root through getRoot.
 */
public final class ItemMajorFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final RelativeLayout rlQuestionType;

  /**
   * This is the swipe-capable recycler view from the com.yanzhenjie.recyclerview library, bound
   * here from the id rvQuestionList.
   */
  @NonNull
  public final SwipeRecyclerView rvQuestionList;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPhysics;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final TextView tvUserPhoto;

  @NonNull
  public final TextView tvY;

  /**
   * Typed as plain View, so the layout may declare the divider with any view class.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which hands over each view only after a non-null
   * lookup.
   */
  private ItemMajorFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImageView, @NonNull LinearLayout noticeLayout,
      @NonNull RelativeLayout rlQuestionType, @NonNull SwipeRecyclerView rvQuestionList,
      @NonNull TextView tvBest, @NonNull TextView tvChinese, @NonNull TextView tvHistory,
      @NonNull TextView tvPhysics, @NonNull TextView tvReady, @NonNull TextView tvSc,
      @NonNull TextView tvSearchHistory, @NonNull TextView tvSearchResult, @NonNull TextView tvThink,
      @NonNull TextView tvUserList, @NonNull TextView tvUserPhoto, @NonNull TextView tvY,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.noticeLayout = noticeLayout;
    this.rlQuestionType = rlQuestionType;
    this.rvQuestionList = rvQuestionList;
    this.tvBest = tvBest;
    this.tvChinese = tvChinese;
    this.tvHistory = tvHistory;
    this.tvPhysics = tvPhysics;
    this.tvReady = tvReady;
    this.tvSc = tvSc;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchResult = tvSearchResult;
    this.tvThink = tvThink;
    this.tvUserList = tvUserList;
    this.tvUserPhoto = tvUserPhoto;
    this.tvY = tvY;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was inflated or passed to bind, so a caller can add it
    // to a container or hand it to a list holder.
    return rootView;
  }

  @NonNull
  public static ItemMajorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the inflater always gets false, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.item_major_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorFilterBinding bind(@NonNull View rootView) {
    // id records the id of the current lookup, so that after a break it names the view that
    // failed.
    int id;
    missingId: {
      // The lookups run in field order; if, say, tvBest is missing, the views after it are never
      // searched and tvBest's id is reported.
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.rlQuestionType;
      RelativeLayout rlQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionType == null) {
        break missingId;
      }

      id = R.id.rvQuestionList;
      // The declared type comes from the assignment target, so the view found under rvQuestionList
      // must really be a SwipeRecyclerView or a ClassCastException results.
      SwipeRecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.tvBest;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvPhysics;
      TextView tvPhysics = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysics == null) {
        break missingId;
      }

      id = R.id.tvReady;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tvSc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvThink;
      TextView tvThink = ViewBindings.findChildViewById(rootView, id);
      if (tvThink == null) {
        break missingId;
      }

      id = R.id.tvUserList;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      id = R.id.tvUserPhoto;
      TextView tvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // viewDivider is the last lookup; getting past it means all seventeen children were found.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a non-RelativeLayout root
      // with all children present throws ClassCastException at this point.
      return new ItemMajorFilterBinding((RelativeLayout) rootView, iconImageView, noticeLayout,
          rlQuestionType, rvQuestionList, tvBest, tvChinese, tvHistory, tvPhysics, tvReady, tvSc,
          tvSearchHistory, tvSearchResult, tvThink, tvUserList, tvUserPhoto, tvY, viewDivider);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
