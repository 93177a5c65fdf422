/*
 * Serves as the abstract data-binding entry point for a list screen: every static factory ends in
 * ViewDataBinding's bind or inflateInternal with the fixed numeric layout id 2131493006. The
 * overloads without a component pass DataBindingUtil's default component. The component-taking
 * overloads are deprecated but still carry the actual work. The class declares no views or
 * variables of its own, so the concrete binding holds all behaviour.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentListBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding unchanged.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout id is a
    // FragmentListBinding.
    return (FragmentListBinding) ViewDataBinding.bind(component, view, 2131493006);
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding inflateIntoParentWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same fixed layout id as bindWithComponent; root and attachToRoot are forwarded
    // as given.
    return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, 2131493006, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, 2131493006, null,
        false, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
