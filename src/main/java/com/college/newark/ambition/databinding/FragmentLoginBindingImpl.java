/*
 * Keeps the login layout's views in step with a LoginRegisterViewModel and a
 * LoginFragment.ClickHandler. Setting either variable, or a change to any of seven observed
 * view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads only the fields whose bits are set, re-registers observers on them
 * and pushes the values into the views. Three text watchers copy user edits back into view-model
 * fields. Click listeners carry integer ids that the two callback methods route to ClickHandler
 * methods, looking up the current handler at click time.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListenerAdapter;

import callback.ClickListenerImpl;

import com.college.newark.ambition.R;
import com.college.newark.ambition.data.bindadapter.CustomBindAdapter;
import com.college.newark.ambition.ui.fragment.login.LoginFragment;
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel;
import com.college.newark.callback.databind.BooleanObservableField;
import com.college.newark.callback.databind.StringObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ClickListenerImpl.ClickCallback supplies the View-based entry point (_internalCallbackOnClick)
 * and ClickListenerAdapter.ClickCallbackAdapter the no-argument, Unit-returning one
 * (_internalCallbackOnClick_0); both receive the id their listener was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickListenerImpl.ClickCallback, ClickListenerAdapter.ClickCallbackAdapter {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings places them in fixed
        // slots 17 to 21 of the 22-slot bindings array; the constructor's super call reads those
        // slots by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 17);
        sViewsWithIds.put(R.id.llPassword, 18);
        sViewsWithIds.put(R.id.llConfirm, 19);
        sViewsWithIds.put(R.id.llCaptcha, 20);
        sViewsWithIds.put(R.id.llAccount, 21);
    }

    /**
     * Two-way binding for the account field: copies the edited text back into
     * viewModel.verifyCode. The write is skipped silently while the view model or its field is
     * null.
     */
    private InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            String accountTextGet = TextViewBindingAdapter.getTextString(accountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.verifyCode : null
            com.college.newark.callback.databind.StringObservableField viewModelAccountText = null;
            // viewModel
            com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountText = viewModel.getVerifyCode();

                viewModelJavaLangObjectNull = (viewModelAccountText) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccountText.set(((String) (accountTextGet)));
                }
            }
        }
    };
    /**
     * Inverse binding for passwordInput: its current text is written into viewModel.phone. Nothing
     * is written while the view model or that field is null.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String passwordTextGet = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.phone : null
            com.college.newark.callback.databind.StringObservableField viewModelPasswordText = null;
            // viewModel
            com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordText = viewModel.getPhone();

                viewModelJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPasswordText.set(((String) (passwordTextGet)));
                }
            }
        }
    };
    /**
     * Inverse binding for confirmInput: its current text is written into viewModel.password, with
     * the same null guards as the other two watchers.
     */
    private InverseBindingListener confirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String confirmTxtGet = TextViewBindingAdapter.getTextString(confirmInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.password : null
            com.college.newark.callback.databind.StringObservableField viewModelConfirmTxt = null;
            // viewModel
            com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmTxt = viewModel.getPassword();

                viewModelJavaLangObjectNull = (viewModelConfirmTxt) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelConfirmTxt.set(((String) (confirmTxtGet)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 mark the seven observed fields (verifyCode, phone, phoneClearVisibility,
     * codeLayoutVisibility, passwordVisible, password, codeText), 0x80 the click proxy, 0x100 the
     * view model and 0x200 a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText passwordInput;
    @NonNull
    private final CheckBox rememberCheck;
    @NonNull
    private final TextView registerText2;
    @NonNull
    private final TextView forgetText;
    @NonNull
    private final ImageView clearIcon;
    @NonNull
    private final LinearLayout captchaLayout;
    @NonNull
    private final CheckBox agreeCheck;
    @NonNull
    private final TextView loginText2;
    @NonNull
    private final EditText confirmInput;
    @NonNull
    private final TextView submitText;
    /**
     * Each listener is built once in the constructor with a fixed id (1 to 8) that the click
     * callbacks switch on. mCallback5 is a Function0 instead of a View.OnClickListener because
     * loginText is wired through CustomBindAdapter.setOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final Function0<Unit> mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, covering bound views in slots 0 to 16 and the id-only
        // views in slots 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable registration slots (0 to 6) that
        // updateRegistration and onFieldChange use later.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker that was used to find the view during mapBindings,
        // leaving the tag free for other code.
        this.rememberBox.setTag(null);
        this.accountInput.setTag(null);
        this.agreementText.setTag(null);
        this.loginText.setTag(null);
        // The toolbar is bound only if slot 16 was filled.
        this.includeToolbar = (bindings[16] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[16]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[1];
        this.passwordInput.setTag(null);
        this.rememberCheck = (android.widget.CheckBox) bindings[13];
        this.rememberCheck.setTag(null);
        this.registerText2 = (android.widget.TextView) bindings[14];
        this.registerText2.setTag(null);
        this.forgetText = (android.widget.TextView) bindings[15];
        this.forgetText.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.captchaLayout = (android.widget.LinearLayout) bindings[3];
        this.captchaLayout.setTag(null);
        this.agreeCheck = (android.widget.CheckBox) bindings[5];
        this.agreeCheck.setTag(null);
        this.loginText2 = (android.widget.TextView) bindings[6];
        this.loginText2.setTag(null);
        this.confirmInput = (android.widget.EditText) bindings[7];
        this.confirmInput.setTag(null);
        this.submitText = (android.widget.TextView) bindings[9];
        this.submitText.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListenerImpl(this, 8);
        // The listeners are stored in final fields and attached in executeBindings only when bit
        // 0x200 is set, so they must exist before invalidateAll triggers the first pass.
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback5 = new ClickListenerAdapter(this, 5);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        // The first executeBindings pass therefore sees 0x200, which every mask below includes.
        // That pass reads all fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits can be dropped because 0x200 is
                // part of every mask in executeBindings, so everything is re-read anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the binding-variable ids for clickProxy and viewModel. Any other id is
        // rejected with false, and the cast throws if the object has the wrong type.
        if (1 == variableId) {
            setClickProxy((com.college.newark.ambition.ui.fragment.login.LoginFragment.ClickHandler) variable);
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
    public void setClickProxy(@Nullable com.college.newark.ambition.ui.fragment.login.LoginFragment.ClickHandler ClickProxy) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // handler. Bit 0x80 alone triggers only the listener block, through mask 0x280.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel ViewModel) {
        // Bit 0x100 appears in every field mask (0x301 to 0x340), so a new view model causes all
        // seven fields to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 verifyCode, 1
        // phone, 2 phoneClearVisibility, 3 codeLayoutVisibility, 4 passwordVisible, 5 password, 6
        // codeText). An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountText((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordText((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityInt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAgreeFlag((com.college.newark.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmText((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitText((com.college.newark.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(com.college.newark.callback.databind.StringObservableField ViewModelAccountText, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit. A notification for
        // any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(com.college.newark.callback.databind.StringObservableField ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterVisibility(androidx.databinding.ObservableInt ViewModelRegisterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityInt(androidx.databinding.ObservableInt ViewModelVisibilityInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeFlag(com.college.newark.callback.databind.BooleanObservableField ViewModelAgreeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(com.college.newark.callback.databind.StringObservableField ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(com.college.newark.callback.databind.StringObservableField ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelPasswordTextGet = null;
        ObservableInt ViewModelRegisterVisibility = null;
        StringObservableField ViewModelAccountText = null;
        // Both variables are read into locals once, so a handler or view model swapped mid-pass
        // doesn't mix old and new values within one pass.
        LoginFragment.ClickHandler clickProxy = mClickProxy;
        ObservableInt ViewModelVisibilityInt = null;
        BooleanObservableField ViewModelAgreeFlag = null;
        StringObservableField ViewModelConfirmText = null;
        String ViewModelConfirmTextGet = null;
        StringObservableField ViewModelSubmitText = null;
        String viewModelAccountTextGet = null;
        boolean viewModelAgreeFlagGet = false;
        LoginRegisterViewModel viewModel = mViewModel;
        String ViewModelSubmitTextGet = null;
        int viewModelRegisterVisibilityGet = 0;
        int viewModelVisibilityIntGet = 0;
        StringObservableField ViewModelPasswordText = null;
        CompoundButton.OnCheckedChangeListener clickProxyAgreePrivate = null;
        CompoundButton.OnCheckedChangeListener clickProxyAgreeUser = null;

        // Mask 0x280 is clickProxy (0x80) or full invalidation (0x200). With a null clickProxy
        // both listeners stay null and are passed on as null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (clickProxy != null) {
                    // read clickProxy.privacyListener
                    clickProxyAgreePrivate = clickProxy.getPrivacyListener();
                    // read clickProxy.agreementListener
                    clickProxyAgreeUser = clickProxy.getAgreementListener();
                }
        }
        // Mask 0x37f covers all seven field bits plus 0x100 and 0x200, but not the clickProxy bit
        // 0x80. A handler change alone therefore skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: 0x301 is 0x200 | 0x100 | 0x1, so verifyCode is re-read after a full
            // invalidation, a new view model, or a change in verifyCode itself.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    ViewModelAccountText = viewModel.getVerifyCode();
                }
                // This is called even when the field is null, so an observer left on a field from
                // a previous view model is released or replaced.
                updateRegistration(0, ViewModelAccountText);

                if (ViewModelAccountText != null) {
                    // read viewModel.verifyCode.get()
                    viewModelAccountTextGet = ViewModelAccountText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    ViewModelPasswordText = viewModel.getPhone();
                }
                updateRegistration(1, ViewModelPasswordText);

                if (ViewModelPasswordText != null) {
                    // read viewModel.phone.get()
                    ViewModelPasswordTextGet = ViewModelPasswordText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneClearVisibility
                    ViewModelRegisterVisibility = viewModel.getPhoneClearVisibility();
                }
                updateRegistration(2, ViewModelRegisterVisibility);

                if (ViewModelRegisterVisibility != null) {
                    // read viewModel.phoneClearVisibility.get()
                    viewModelRegisterVisibilityGet = ViewModelRegisterVisibility.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeLayoutVisibility
                    ViewModelVisibilityInt = viewModel.getCodeLayoutVisibility();
                }
                updateRegistration(3, ViewModelVisibilityInt);

                if (ViewModelVisibilityInt != null) {
                    // read viewModel.codeLayoutVisibility.get()
                    viewModelVisibilityIntGet = ViewModelVisibilityInt.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    ViewModelAgreeFlag = viewModel.getPasswordVisible();
                }
                updateRegistration(4, ViewModelAgreeFlag);

                // read viewModel.passwordVisible.get()
                viewModelAgreeFlagGet = ViewDataBinding.safeUnbox(ViewModelAgreeFlag != null ? ViewModelAgreeFlag.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    ViewModelConfirmText = viewModel.getPassword();
                }
                updateRegistration(5, ViewModelConfirmText);

                if (ViewModelConfirmText != null) {
                    // read viewModel.password.get()
                    ViewModelConfirmTextGet = ViewModelConfirmText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeText
                    ViewModelSubmitText = viewModel.getCodeText();
                }
                updateRegistration(6, ViewModelSubmitText);

                if (ViewModelSubmitText != null) {
                    // read viewModel.codeText.get()
                    ViewModelSubmitTextGet = ViewModelSubmitText.get();
                }
            }
        }
        // Runs on mask 0x280, the same condition under which the listeners were read above.
        if ((dirtyFlags & 0x280L) != 0) {

            // The same privacyListener is attached to both rememberBox and agreeCheck, while
            // rememberCheck gets agreementListener.
            CustomBindAdapter.checkChange(this.rememberBox, clickProxyAgreePrivate);
            CustomBindAdapter.checkChange(this.rememberCheck, clickProxyAgreeUser);
            CustomBindAdapter.checkChange(this.agreeCheck, clickProxyAgreePrivate);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // watcher's own write-back does not loop.
            TextViewBindingAdapter.setText(this.accountInput, viewModelAccountTextGet);
        }
        // Only a full invalidation (0x200) attaches watchers and click listeners. They never
        // change, so later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
            this.agreementText.setOnClickListener(mCallback6);
            // loginText goes through CustomBindAdapter with the Function0 callback (id 5), which
            // ends in _internalCallbackOnClick_0 and not in the View-based switch.
            CustomBindAdapter.setOnClick(this.loginText, mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            this.registerText2.setOnClickListener(mCallback7);
            this.forgetText.setOnClickListener(mCallback8);
            this.clearIcon.setOnClickListener(mCallback1);
            this.loginText2.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmWatcher);
            this.submitText.setOnClickListener(mCallback3);
            this.registerText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, ViewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The int from phoneClearVisibility is passed to setVisibility unchanged, so it must
            // hold one of View.VISIBLE, INVISIBLE or GONE.
            this.clearIcon.setVisibility(viewModelRegisterVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.captchaLayout.setVisibility(viewModelVisibilityIntGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.loginText2, ViewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, ViewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // passwordVisible drives CustomBindAdapter.showPwd on confirmInput, the field that is
            // two-way bound to viewModel.password.
            CustomBindAdapter.showPwd(this.confirmInput, viewModelAgreeFlagGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.college.newark.ambition.ui.fragment.login.LoginFragment.ClickHandler clickProxy = mClickProxy;

        // Ids map to views as follows: 1 clearIcon, 2 loginText2, 3 submitText, 4 registerText, 6
        // agreementText, 7 registerText2, 8 forgetText. Id 5 never arrives here, and an unknown id
        // falls through doing nothing.
        switch(sourceId) {
            case 8: {
                // clickProxy.onPrivacyPolicyClick()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Each case does nothing when no click handler is set, so clicks made before
                // setClickProxy are dropped.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onPrivacyPolicyClick();
                }
                break;
            }
            case 6: {
                // clickProxy.onUserAgreementClick()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onUserAgreementClick();
                }
                break;
            }
            case 4: {
                // clickProxy.toggleLoginMode()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.toggleLoginMode();
                }
                break;
            }
            case 2: {
                // clickProxy.onSendCodeClick()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onSendCodeClick();
                }
                break;
            }
            case 7: {
                // clickProxy.onRegister()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onRegister();
                }
                break;
            }
            // submitText (id 3) is bound to the handler's noop method.
            case 3: {
                // clickProxy.noop()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.noop();
                }
                break;
            }
            case 1: {
                // clickProxy.clearPhoneNumber()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clearPhoneNumber();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one adapter callback exists (id 5, loginText), so every
     * call goes to onLogin.
     */
    @Override
    public final Unit _internalCallbackOnClick_0(int sourceId) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.college.newark.ambition.ui.fragment.login.LoginFragment.ClickHandler clickProxy = mClickProxy;

        // clickProxy.onLogin()
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onLogin();
        }
        // The Function0 result is returned as null, whether or not onLogin ran.
        return null;
    }
}
