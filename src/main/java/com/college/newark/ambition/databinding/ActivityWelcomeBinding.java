/*
 * Base type for the activity_welcome binding, exposing the splash RelativeLayout and a TextView
 * that are fixed at construction. The inflate overloads end in inflateInternal with
 * R.layout.activity_welcome, and the bind overloads go through ViewDataBinding's bind. The
 * subclass supplies the mapped views through the protected constructor.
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
 * Base binding for activity_welcome. It exposes the splash layout and its skip text, and has no variables.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlSplash;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * rlSplash and textView arrive already cast from the subclass's mapped slots 1 and 2. Any
   * mismatch with the layout's view types fails there, not here.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlSplash,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSplash = rlSplash;
    this.textView = textView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used, and the call delegates
    // to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads remain the shared path: the non-deprecated ones call into them, so
    // changes here affect every inflate call.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_welcome is an
    // ActivityWelcomeBinding subtype.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
