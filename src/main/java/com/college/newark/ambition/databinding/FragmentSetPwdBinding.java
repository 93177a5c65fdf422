/*
 * Abstract data-binding type for the set-password layout. It holds six view references and two
 * @Bindable slots, one for a SetPwdFragment.ActionHandler and one for a LoginRegisterViewModel.
 * The static factories pass R.layout.fragment_set_pwd to ViewDataBinding, which creates the
 * concrete subclass. The constructor receives the views from that subclass. The subclass also
 * implements setHandler and setViewModel, which fill the protected fields that the getters here
 * read.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;

/**
 * Base binding for fragment_set_pwd. FragmentSetPwdBindingImpl fills the views and implements the setters.
 */
public abstract class FragmentSetPwdBinding extends ViewDataBinding {
  /**
   * The six view fields are final and are set once by the constructor from the views the subclass
   * found in the layout.
   */
  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.CheckBox showPasswordCheck;

  @NonNull
  public final android.widget.CheckBox rememberCheck;

  @NonNull
  public final android.widget.EditText passwordInput;

  @NonNull
  public final android.widget.EditText confirmInput;

  @NonNull
  public final android.widget.TextView submitButton;

  @Bindable
  protected com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler mHandler;

  /**
   * This is null until setViewModel is called, and bound expressions see that null until then.
   */
  @Bindable
  protected com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel mViewModel;

  /**
   * This constructor is protected and takes every view as an argument, so a subclass can build the
   * binding only by supplying all six views and its local field count.
   */
  protected FragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hintText,
      android.widget.CheckBox showPasswordCheck,
      android.widget.CheckBox rememberCheck,
      android.widget.EditText passwordInput,
      android.widget.EditText confirmInput,
      android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.showPasswordCheck = showPasswordCheck;
    this.rememberCheck = rememberCheck;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.submitButton = submitButton;
  }

  /**
   * This is abstract because the subclass must both store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler handler);

  @Nullable
  public com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler getHandler() {
    // This returns whatever was last passed to setHandler, or null if setHandler was never called.
    return mHandler;
  }

  /**
   * Like setHandler, this is left to the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel);

  @Nullable
  public com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel getViewModel() {
    // This returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to DataBindingUtil.getDefaultComponent() and then uses the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class from the layout id, so this id must match the
    // layout this type describes.
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, null, false, component);
  }

  public static FragmentSetPwdBinding bind(@NonNull View view) {
    // The result is not marked @NonNull, and it goes through the same default-component path as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, which is then cast to this
    // type.
    return (FragmentSetPwdBinding)bind(component, view, R.layout.fragment_set_pwd);
  }
}
