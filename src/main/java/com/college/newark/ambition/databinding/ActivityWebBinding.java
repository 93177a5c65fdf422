/*
 * Base type for the activity_web binding. It holds an ImageView and, when the layout includes it,
 * the toolbar's own binding. inflate overloads route to inflateInternal with R.layout.activity_web
 * and bind overloads to ViewDataBinding's bind, so instances come from these factories rather than
 * direct construction.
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

/**
 * Base binding for activity_web. The toolbar is inlined with tag binding_1.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * This field is nullable because the subclass builds it only when the mapped include view is
   * present, so callers must check it before use.
   */
  @Nullable
  public final IncludeToolbarBinding includeToolbar;

  /**
   * The subclass passes views it has already mapped, so both fields are fixed once this
   * constructor returns.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
    // the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_web is an ActivityWebBinding
    // subtype.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
