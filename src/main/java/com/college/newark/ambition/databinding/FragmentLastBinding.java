/*
 * Gives typed access to the views of the fragment_last layout: a RelativeLayout root holding two
 * text views, a chip group and two chips. Each inflate overload builds the tree without attaching
 * it, adds it to the parent only on request, and hands the root to bind. bind looks up every child
 * by id and fails fast if any is absent, so a returned binding always has all five fields
 * non-null. Beyond these final references it keeps no state.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentLastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView summaryText;

  private FragmentLastBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyText,
      @NonNull Chip firstChip, @NonNull Chip secondChip, @NonNull ChipGroup chipGroup,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.chipGroup = chipGroup;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the view is added by
    // hand, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is stored in id, so breaking out of this labelled block leaves id
    // naming the first missing view. Lookups run in a fixed order: if both chipGroup and
    // summary_text were absent, the message would name chipGroup.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.firstChip;
      Chip firstChip = ViewBindings.findChildViewById(rootView, id);
      if (firstChip == null) {
        break missingId;
      }

      id = R.id.secondChip;
      Chip secondChip = ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLastBinding((RelativeLayout) rootView, emptyText, firstChip, secondChip,
          chipGroup, summaryText);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
