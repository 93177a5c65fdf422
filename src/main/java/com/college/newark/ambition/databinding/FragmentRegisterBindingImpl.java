/*
 * Binds fragment_register to a LoginRegisterViewModel and a RegisterActions click proxy through a
 * dirty-flag bitmask. Each setter or observed-field change ORs in one bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and re-reads and re-applies only
 * the groups whose bits are set. Six view-model observables, registered as local fields 0 to 5,
 * drive the text and password display of two EditTexts and the visibility of two CheckBoxes. Two
 * inverse listeners copy typed text back into the view model, and two click listeners forward to
 * the proxy.
 */
package com.college.newark.ambition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerImpl;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Installed on etPassword by executeBindings, so typing there runs the onChange below.
     */
    private androidx.databinding.InverseBindingListener accountInverseListener;
    /**
     * Installed on etAccount by executeBindings; its onChange below copies that text into the view
     * model.
     */
    private androidx.databinding.InverseBindingListener passwordInverseListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener with source id 1, attached to tvRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener with source id 2, attached to tvLoginLink.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 tagged views; the private constructor reads them by index, with 0
        // the root LinearLayout and 7 the included toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match the six observables registered in executeBindings; the indices
        // passed here must follow the parameter order of FragmentRegisterBinding's constructor.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.accountInverseListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the text of etPassword back into viewModel.getPassword()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
                // mViewModel is read at change time, so text typed before a view model is set is
                // not stored anywhere.
                com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.getPassword() is also the field that executeBindings writes into etPassword,
                    // which keeps two-way binding on the same field.
                    androidx.databinding.ObservableField viewModelClickAccount = viewModel.getPassword();
                    if (viewModelClickAccount != null) {
                        viewModelClickAccount.set(callbackArg_0);
                    }
                }
            }
        };
        this.passwordInverseListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the text of etAccount back into viewModel.getConfirmPassword()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
                com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.getConfirmPassword() is also the field that executeBindings writes into etAccount.
                    androidx.databinding.ObservableField viewModelClickPwd = viewModel.getConfirmPassword();
                    if (viewModelClickPwd != null) {
                        viewModelClickPwd.set(callbackArg_0);
                    }
                }
            }
        };
        this.tvLoginLink.setTag(null);
        Object includeBinding_7 = bindings[7];
        if (includeBinding_7 != null) {
            IncludeToolbarBinding.bind((View) includeBinding_7);
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbPrivacy.setTag(null);
        this.cbAgreement.setTag(null);
        this.etPassword.setTag(null);
        this.etAccount.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Both listeners are created once here and attached only under bit 0x100, so each view
        // keeps the same listener object across rebinds.
        mCallback3 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so this single bit makes the
                // next pass run every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the generated variable ids of clickProxy and viewModel
        if (1 == variableId) {
            setClickProxy((com.college.newark.ambition.ui.fragment.login.RegisterFragment.RegisterActions) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.college.newark.ambition.ui.fragment.login.RegisterFragment.RegisterActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40 marks the click proxy; only the checkbox-listener branch (mask 0x140) depends
            // on it, since click callbacks read mClickProxy when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model-derived mask, 0x181 through 0x1a0. A new view model
            // therefore re-reads and re-registers all six observables. Click listeners and text
            // watchers are left as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices given to updateRegistration in executeBindings;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountField((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeCheckField((com.college.newark.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVisibilityField1((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeShowPwdField((com.college.newark.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangePasswordField((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVisibilityField2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountField(com.college.newark.callback.databind.StringObservableField AccountField, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends on set. Any other property
        // id is ignored and returns false, so no rebind follows. Bit 0x1 pairs with mask 0x181,
        // which re-reads getConfirmPassword into etAccount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckField(com.college.newark.callback.databind.BooleanObservableField CheckField, int fieldId) {
        // Bit 0x2 selects the getConfirmPasswordVisible branch that drives showPwd on etAccount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityField1(androidx.databinding.ObservableInt VisibilityField1, int fieldId) {
        // Bit 0x4 selects getConfirmPasswordClearVisibility, which sets cbAgreement's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPwdField(com.college.newark.callback.databind.BooleanObservableField ShowPwdField, int fieldId) {
        // Bit 0x8 selects getPasswordVisible, which drives showPwd on etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordField(com.college.newark.callback.databind.StringObservableField PasswordField, int fieldId) {
        // Bit 0x10 selects getPassword, which sets etPassword's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityField2(androidx.databinding.ObservableInt VisibilityField2, int fieldId) {
        // Bit 0x20 selects getPasswordClearVisibility, which sets cbPrivacy's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving while views update set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or a field is null, these defaults apply: strings stay null,
        // booleans false and visibilities 0, which is View.VISIBLE, so without a view model both
        // checkboxes show.
        int viewModelVisibilityField2 = 0;
        int viewModelVisibilityField1 = 0;
        android.widget.CompoundButton.OnCheckedChangeListener clickProxyPrivacyListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickProxyAgreementListener = null;
        java.lang.String viewModelPasswordFieldGet = null;
        boolean viewModelShowPwdFieldGet = false;
        boolean viewModelCheckFieldGet = false;
        java.lang.String viewModelAccountFieldGet = null;
        androidx.databinding.ObservableInt viewModelVisibilityField2_2 = null;
        androidx.databinding.ObservableInt viewModelVisibilityField2_1 = null;
        com.college.newark.callback.databind.BooleanObservableField viewModelCheckField = null;
        com.college.newark.callback.databind.BooleanObservableField viewModelShowPwdField = null;
        com.college.newark.callback.databind.StringObservableField viewModelPasswordField = null;
        com.college.newark.ambition.ui.fragment.login.RegisterFragment.RegisterActions clickProxy = mClickProxy;
        com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;
        com.college.newark.callback.databind.StringObservableField viewModelAccountField = null;

        // Listeners are fetched when the proxy changed or on full invalidation; a null proxy
        // leaves both null, and checkChange then receives null.
        if ((dirtyFlags & 0x140L) != 0) {
            if (clickProxy != null) {
                clickProxyPrivacyListener = clickProxy.getPrivacyListener();
                clickProxyAgreementListener = clickProxy.getAgreementListener();
            }
        }
        // 0x1bf is the union of the six field bits, 0x80 and 0x100. For example, a change only to
        // the password field (0x10) enters here and then only the 0x190 branch, skipping the other
        // five reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            viewModelAccountField = viewModel.getConfirmPassword();
                        }
                    // updateRegistration points local field 0's observer at the current observable
                    // and drops any earlier one. Passing null unregisters, so a replaced view
                    // model stops driving these views.
                    updateRegistration(0, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            viewModelCheckField = viewModel.getConfirmPasswordVisible();
                        }
                    updateRegistration(1, viewModelCheckField);


                    if (viewModelCheckField != null) {
                        // safeUnbox turns a null Boolean into false instead of throwing.
                        viewModelCheckFieldGet = safeUnbox(viewModelCheckField.get());
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            viewModelVisibilityField2_2 = viewModel.getConfirmPasswordClearVisibility();
                        }
                    updateRegistration(2, viewModelVisibilityField2_2);


                    if (viewModelVisibilityField2_2 != null) {
                        viewModelVisibilityField1 = viewModelVisibilityField2_2.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            viewModelShowPwdField = viewModel.getPasswordVisible();
                        }
                    updateRegistration(3, viewModelShowPwdField);


                    if (viewModelShowPwdField != null) {
                        viewModelShowPwdFieldGet = safeUnbox(viewModelShowPwdField.get());
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            viewModelPasswordField = viewModel.getPassword();
                        }
                    updateRegistration(4, viewModelPasswordField);


                    if (viewModelPasswordField != null) {
                        viewModelPasswordFieldGet = viewModelPasswordField.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            viewModelVisibilityField2_1 = viewModel.getPasswordClearVisibility();
                        }
                    updateRegistration(5, viewModelVisibilityField2_1);


                    if (viewModelVisibilityField2_1 != null) {
                        viewModelVisibilityField2 = viewModelVisibilityField2_1.get();
                    }
                }
        }
        // Only invalidateAll sets this bit, so click listeners and text watchers are attached on
        // full invalidation and not on field or variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvLoginLink.setOnClickListener(mCallback2);
            this.tvRegister.setOnClickListener(mCallback3);
            // The inverse listener is the last argument, so each edit in etPassword writes back
            // through accountInverseListener; the three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , accountInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , passwordInverseListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // checkChange receives the proxy's listeners, or null when no proxy is set.
            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.checkChange(this.cbPrivacy, clickProxyPrivacyListener);
            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.checkChange(this.cbAgreement, clickProxyAgreementListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // cbPrivacy's visibility follows getPasswordClearVisibility, read above under bit
            // 0x20.
            this.cbPrivacy.setVisibility(viewModelVisibilityField2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // cbAgreement's visibility follows getConfirmPasswordClearVisibility, read above under
            // bit 0x4.
            this.cbAgreement.setVisibility(viewModelVisibilityField1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sets etPassword from viewModel.getPassword(); the text adapter can skip the write when the
            // text already matches, which keeps the watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.showPwd(this.etPassword, viewModelShowPwdFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // etAccount is passed to showPwd with the value from viewModel.getConfirmPasswordVisible().
            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.showPwd(this.etAccount, viewModelCheckFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClickProxy is read at click time, so a proxy set later works without a rebind;
                // with none set the click does nothing.
                com.college.newark.ambition.ui.fragment.login.RegisterFragment.RegisterActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.register();
                }
                break;
            }
            // Source 2 comes from tvLoginLink's listener and calls submitVerifyCode on the proxy.
            case 2: {
                com.college.newark.ambition.ui.fragment.login.RegisterFragment.RegisterActions clickProxy_1 = mClickProxy;
                if (clickProxy_1 != null) {
                    clickProxy_1.submitVerifyCode();
                }
                break;
            }
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x100 before any
     * executeBindings pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
