/*
 * Holds typed references to fifteen views of one layout, plus two bindable variables: a
 * MeViewModel and a MeFragment.ProxyClick. It builds on ViewDataBinding. The class is abstract, so
 * the static inflate and bind methods never construct it themselves. They ask ViewDataBinding for
 * an instance, and the concrete type it returns supplies the two setters. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.college.newark.ambition.ui.fragment.me.MeFragment;
import com.college.newark.ambition.viewmodel.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  /**
   * Backing field for the viewModel variable. getViewModel returns it as it stands, so it is null
   * until a setter stores a value.
   */
  @Bindable
  protected MeViewModel mViewModel;

  @Bindable
  protected MeFragment.ProxyClick mProxyClick;

  /**
   * Protected, so only subclasses can build it. The view references are stored as passed, and the
   * component, root and _localFieldCount go straight to the base constructor.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout,
      TextView textView, ConstraintLayout constraintLayout, TextView textView2,
      SwipeRefreshLayout refreshLayout, RelativeLayout relativeLayout, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view = view;
  }

  /**
   * Abstract, so a concrete subclass decides how storing the model updates the views. null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  public abstract void setProxyClick(@Nullable MeFragment.ProxyClick proxyClick);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the click handler last stored by setProxyClick, or null if none has been set.
   */
  @Nullable
  public MeFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with the default binding component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and returns the resulting binding typed
    // as this class.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, 2131493015, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, 2131493015, root, attachToRoot, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given view and layout ID, and the cast
    // narrows it to this class. The layout ID must match the one the inflate methods use.
    return (FragmentMeBinding)ViewDataBinding.bind(component, view, 2131493015);
  }
}
