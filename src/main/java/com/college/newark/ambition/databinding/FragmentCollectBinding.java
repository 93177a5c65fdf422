/*
 * Declares the data-binding holder for a layout with an indicator, a ViewPager2 and a
 * LinearLayout, and leaves dirty tracking and rebinding to a subclass. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil's default component. It then forwards
 * to the component-taking form, where ViewDataBinding inflates or binds against one fixed layout
 * resource and returns the matching subclass instance.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Takes the three views the subclass has already located; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's own layout parameters are not applied
    // against any container.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, 2131492985, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, 2131492985, parent, attachToParent, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout, since the binding is looked up by the
    // layout id passed here.
    return (FragmentCollectBinding)bind(component, view, 2131492985);
  }
}
