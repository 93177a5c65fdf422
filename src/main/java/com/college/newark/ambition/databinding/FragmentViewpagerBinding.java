/*
 * Abstract data-binding base for fragment_viewpager. The shorter inflate and bind overloads fill
 * in DataBindingUtil's default component and call the deprecated ones, which pass the layout id to
 * ViewDataBinding to get the binding for that layout.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated into parent only when attachToParent is true.
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_viewpager layout.
   */
  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>bind(component, view, R.layout.fragment_viewpager);
  }
}
