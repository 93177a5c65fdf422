/*
 * Binds a RelativeLayout-rooted layout with three TextViews, two Chips and a ChipGroup. inflate
 * inflates the layout and calls bind, which resolves the six children by id in a fixed order. The
 * binding is returned only when all six are present; otherwise bind throws with the first missing
 * view's resource name.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final Chip secondChip;

  /**
   * chipGroup is its own field alongside firstChip and secondChip. Lookups are by id under the
   * root, so nothing checks that the chips sit inside this group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView thirdText;

  private FragmentFirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull Chip firstChip, @NonNull Chip secondChip,
      @NonNull ChipGroup chipGroup, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.chipGroup = chipGroup;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a caller asking for attachToParent must supply a parent, since
    // addView is called on it directly.
    View root = inflater.inflate(2131492996, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure: if firstText is missing, none of the later five views
      // are searched.
      id = 2131296413;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131296415;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131296449;
      Chip firstChip = ViewBindings.findChildViewById(rootView, id);
      if (firstChip == null) {
        break missingId;
      }

      id = 2131296450;
      Chip secondChip = ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = 2131296453;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = 2131297359;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException when bind is handed a view with
      // another root type.
      return new FragmentFirstBinding((RelativeLayout) rootView, firstText, secondText, firstChip,
          secondChip, chipGroup, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
