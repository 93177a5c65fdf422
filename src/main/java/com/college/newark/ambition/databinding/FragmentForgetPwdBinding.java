/*
 * Declares an abstract data-binding class for a layout with two CheckBoxes, two EditTexts and a
 * TextView, plus two bindable variables: a ForgetPwdViewModel and a
 * ForgetPwdFragment.ClickHandler. inflate and bind hand the layout id to the data-binding runtime,
 * which returns a concrete subclass. That subclass must implement setViewModel and setClickProxy,
 * while the getters here only read the protected fields.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.ui.fragment.login.ForgetPwdFragment;
import com.college.newark.ambition.viewmodel.state.ForgetPwdViewModel;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox passwordToggle;

  @NonNull
  public final CheckBox confirmToggle;

  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final EditText newPwdConfirmEdit;

  @NonNull
  public final TextView submitView;

  @Bindable
  protected ForgetPwdViewModel mViewModel;

  @Bindable
  protected ForgetPwdFragment.ClickHandler mClickProxy;

  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox passwordToggle, CheckBox confirmToggle, EditText confirmPwdEdit,
      EditText newPwdConfirmEdit, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordToggle = passwordToggle;
    this.confirmToggle = confirmToggle;
    this.confirmPwdEdit = confirmPwdEdit;
    this.newPwdConfirmEdit = newPwdConfirmEdit;
    this.submitView = submitView;
  }

  /**
   * Abstract, so the concrete binding subclass decides how a new view model is stored and pushed
   * to the views.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable ForgetPwdFragment.ClickHandler clickProxy);

  @Nullable
  public ForgetPwdFragment.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated component-taking forms, which do the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data-binding runtime. Unlike the
    // view-binding classes above, attaching to the parent is left to that call rather than done by
    // an addView here.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, 2131492998, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, 2131492998, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id on an existing
    // view; the cast narrows the result to this type.
    return (FragmentForgetPwdBinding)bind(component, view, 2131492998);
  }
}
