/*
 * Serves as the abstract data-binding base for the fragment_login layout. Its public final fields
 * give typed access to the input field, checkbox, panels and text views. Two @Bindable fields hold
 * a LoginRegisterViewModel and a LoginFragment.ClickHandler; their getters read these fields,
 * while the setters are abstract and left to the concrete binding. Every factory inflates or binds
 * R.layout.fragment_login through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;
import com.college.newark.ambition.ui.fragment.login.LoginFragment;
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberBox;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final LinearLayout forgetLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RelativeLayout loginPanel;

  @NonNull
  public final TextView registerText;

  /**
   * Only getViewModel reads this here, so it stays null until an implementation of setViewModel
   * stores a value.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * Read by getClickProxy; null until setClickProxy stores a handler.
   */
  @Bindable
  protected LoginFragment.ClickHandler mClickProxy;

  /**
   * The views arrive already resolved, and this constructor only stores them after handing the
   * local field count to ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rememberBox, EditText accountInput, LinearLayout passwordLayout,
      LinearLayout codeLayout, LinearLayout registerLayout, LinearLayout forgetLayout,
      TextView agreementText, TextView loginText, RelativeLayout loginPanel,
      TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberBox = rememberBox;
    this.accountInput = accountInput;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.registerLayout = registerLayout;
    this.forgetLayout = forgetLayout;
    this.agreementText = agreementText;
    this.loginText = loginText;
    this.loginPanel = loginPanel;
    this.registerText = registerText;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  /**
   * Likewise, getClickProxy only sees a handler that is stored in mClickProxy.
   */
  public abstract void setClickProxy(@Nullable LoginFragment.ClickHandler clickProxy);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LoginFragment.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, with the default component.
    return inflateIntoParentWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflateIntoParentWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as
    // FragmentLoginBinding without a cast.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, 
    root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, 
    null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, not this class's
    // one-argument bind. Its ViewDataBinding result is cast, which assumes the view was inflated
    // from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
