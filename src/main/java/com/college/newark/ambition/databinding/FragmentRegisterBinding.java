/*
 * Abstract binding for fragment_register that exposes its six id'd views as public final fields.
 * It also holds two bindable variables: a RegisterFragment.RegisterActions click proxy and a
 * LoginRegisterViewModel. Subclasses implement the two setters and must store into mClickProxy and
 * mViewModel, because the getters only read those fields. The static inflate and bind overloads
 * pass fragment_register to ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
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

import com.college.newark.ambition.R;
import com.college.newark.ambition.ui.fragment.login.RegisterFragment;
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoginLink;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView tvRegister;

  /**
   * Read by the implementation on rebind and on each click; set it through setClickProxy so a
   * rebind is scheduled.
   */
  @Bindable
  protected RegisterFragment.RegisterActions mClickProxy;

  /**
   * Read directly when the user edits text, so it is null until setViewModel is called.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * The implementation passes views in this parameter order. Because both EditTexts and both
   * CheckBoxes share a type, a wrong order would compile but put a view in the wrong field.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoginLink, CheckBox cbPrivacy, CheckBox cbAgreement, EditText etPassword,
      EditText etAccount, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginLink = tvLoginLink;
    this.cbPrivacy = cbPrivacy;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etAccount = etAccount;
    this.tvRegister = tvRegister;
  }

  public abstract void setClickProxy(@Nullable RegisterFragment.RegisterActions clickProxy);

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public RegisterFragment.RegisterActions getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
