/*
 * Binds an already-inflated view tree that holds a toolbar, a MagicIndicator, a ViewPager2 and a
 * FrameLayout to typed fields. There is only a bind entry point, so the caller inflates the layout
 * and supplies its root. Children are resolved in a fixed order, and the first absent one ends
 * binding with an exception that names its resource.
 */
package com.college.newark.ambition.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout container;

  private IncludeViewpagerBinding(@NonNull View root, @NonNull Toolbar toolbar,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 pager,
      @NonNull FrameLayout container) {
    this.root = root;
    this.toolbar = toolbar;
    this.indicator = indicator;
    this.pager = pager;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296648;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131296794;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131297393;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131297399;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is stored without a cast, so any View type is accepted as the root.
      return new IncludeViewpagerBinding(rootView, toolbar, indicator, pager, container);
    }
    // Reached only through a break with id set to the failed lookup. getResourceName throws
    // Resources.NotFoundException if that id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
