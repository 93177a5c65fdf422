/*
 * Binds a password-setting screen's two EditTexts, two CheckBoxes, hint text and submit button to
 * a LoginRegisterViewModel and a SetPwdFragment.ActionHandler, tracking what needs refreshing in
 * one bitmask, mDirtyFlags. The two setters and the observable-field callbacks each OR in one bit
 * and request a rebind. executeBindings then takes and clears the mask under the lock, rereads
 * only the view-model fields whose bits are set, moves its observers onto them, and pushes the
 * values into the views. Typed text flows back through the two inverse listeners, and clicks go
 * through _internalCallbackOnClick to the handler.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerImpl;

import com.college.newark.ambition.ui.fragment.login.SetPwdFragment;
import com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel;
import com.college.newark.callback.databind.BooleanObservableField;
import com.college.newark.callback.databind.StringObservableField;

public class FragmentSetPwdBindingImpl extends FragmentSetPwdBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Both tables stay null, so mapBindings gets no include table and no extra id-to-slot map for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) and mCallback3 (source id 2) are built once in the constructor and
     * attached only when the 0x100 bit is set; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null when slot 7 of the mapped bindings array is empty.
     */
    @Nullable
    private final com.college.newark.ambition.databinding.IncludeToolbarBinding mboundView1;
    // listeners
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password: writes the edited text back into the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            LoginRegisterViewModel viewModel = mViewModel;
            // With no view model or no password field the typed text is dropped without an error,
            // and the view keeps it.
            if (viewModel != null) {
                ObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword: writes the edited text back into the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            LoginRegisterViewModel viewModel = mViewModel;
            // Same null handling as the password listener: nothing is stored until a view model
            // with a confirmPassword field is set.
            if (viewModel != null) {
                ObservableField viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 6 are the views passed to the superclass,
        // and 7 is the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching localFieldId 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings read leaves the views without binding tags once they
        // are captured.
        this.hintText.setTag(null);
        this.mboundView1 = bindings[7] != null ? com.college.newark.ambition.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPasswordCheck.setTag(null);
        this.rememberCheck.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.submitButton.setTag(null);
        // Ties the root view to this binding so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 1);
        mCallback3 = new ClickListenerImpl(this, 2);
        // Sets only the 0x100 bit, which every mask in executeBindings includes, so the first pass
        // attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x100 is in every test mask, any bits already
                // pending are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks may change the mask from
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the handler and id 2 the view model; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler) variable);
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
    public void setHandler(@Nullable com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 only reaches the 0x140 checkbox-listener block; it does not make
            // executeBindings reread any view-model field.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.college.newark.ambition.viewmodel.state.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six field masks (0x181 to 0x1a0), so a new view model rereads
            // every field and moves every observer registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirmPassword, 1
        // confirmPasswordVisible, 2 confirmPasswordClearVisibility, 3 passwordVisible, 4 password,
        // 5 passwordClearVisibility; any other slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelShowConfirmPassword((com.college.newark.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRememberCheckVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowPassword((com.college.newark.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((com.college.newark.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelShowPasswordCheckVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(com.college.newark.callback.databind.StringObservableField ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports on set, marks bit
        // 0x1; a true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmPassword(com.college.newark.callback.databind.BooleanObservableField ViewModelShowConfirmPassword, int fieldId) {
        // Slot 1 marks bit 0x2, which drives showPwd on confirmInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberCheckVisibility(androidx.databinding.ObservableInt ViewModelRememberCheckVisibility, int fieldId) {
        // Slot 2 marks bit 0x4, which drives rememberCheck's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(com.college.newark.callback.databind.BooleanObservableField ViewModelShowPassword, int fieldId) {
        // Slot 3 marks bit 0x8, which drives showPwd on passwordInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.college.newark.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        // Slot 4 marks bit 0x10, which drives passwordInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordCheckVisibility(androidx.databinding.ObservableInt ViewModelShowPasswordCheckVisibility, int fieldId) {
        // Slot 5 marks bit 0x20, which drives showPasswordCheck's visibility.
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
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SetPwdFragment.ActionHandler handler = mHandler;
        // Each variable is read once so a setter running on another thread cannot swap it halfway
        // through the pass.
        LoginRegisterViewModel viewModel = mViewModel;
        // These defaults apply when handler or view model is null: null listeners, null text,
        // false for the show flags, and 0, which is View.VISIBLE, for both checkboxes.
        CompoundButton.OnCheckedChangeListener handlerShowPasswordCheckListener = null;
        CompoundButton.OnCheckedChangeListener handlerRememberCheckListener = null;
        String viewModelConfirmPasswordGet = null;
        boolean viewModelShowConfirmPasswordGet = false;
        int viewModelRememberCheckVisibilityGet = 0;
        boolean viewModelShowPasswordGet = false;
        String viewModelPasswordGet = null;
        int viewModelShowPasswordCheckVisibilityGet = 0;

        // 0x140 is the handler bit 0x40 plus the full-refresh bit 0x100; getPwdListener goes to
        // showPasswordCheck and getConfirmListener to rememberCheck.
        if ((dirtyFlags & 0x140L) != 0 && handler != null) {
            handlerShowPasswordCheckListener = handler.getPwdListener();
            handlerRememberCheckListener = handler.getConfirmListener();
        }

        // 0x1bf is all six field bits, the view-model bit 0x80 and 0x100, leaving out only the
        // handler bit, so a handler-only change skips every read below.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each inner mask is its field bit plus 0x80 plus 0x100; for example 0x181 is 0x1 +
            // 0x80 + 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                StringObservableField viewModelConfirmPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Moves observer slot 0 to the current field, or clears it when the field is null,
                // so later set calls on this object reach onFieldChange.
                updateRegistration(0, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                BooleanObservableField viewModelShowConfirmPassword = null;
                if (viewModel != null) {
                    viewModelShowConfirmPassword = viewModel.getConfirmPasswordVisible();
                }
                updateRegistration(1, viewModelShowConfirmPassword);
                // safeUnbox turns a missing field or a null value into false.
                viewModelShowConfirmPasswordGet = ViewDataBinding.safeUnbox(viewModelShowConfirmPassword != null ? viewModelShowConfirmPassword.get() : null);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt viewModelRememberCheckVisibility = null;
                if (viewModel != null) {
                    // Slot 2 reads getConfirmPasswordClearVisibility, and that value becomes
                    // rememberCheck's visibility below.
                    viewModelRememberCheckVisibility = viewModel.getConfirmPasswordClearVisibility();
                }
                updateRegistration(2, viewModelRememberCheckVisibility);
                if (viewModelRememberCheckVisibility != null) {
                    viewModelRememberCheckVisibilityGet = viewModelRememberCheckVisibility.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                BooleanObservableField viewModelShowPassword = null;
                if (viewModel != null) {
                    viewModelShowPassword = viewModel.getPasswordVisible();
                }
                updateRegistration(3, viewModelShowPassword);
                viewModelShowPasswordGet = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.get() : null);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt viewModelShowPasswordCheckVisibility = null;
                if (viewModel != null) {
                    // Slot 5 reads getPasswordClearVisibility, and that value becomes
                    // showPasswordCheck's visibility below.
                    viewModelShowPasswordCheckVisibility = viewModel.getPasswordClearVisibility();
                }
                updateRegistration(5, viewModelShowPasswordCheckVisibility);
                if (viewModelShowPasswordCheckVisibility != null) {
                    viewModelShowPasswordCheckVisibilityGet = viewModelShowPasswordCheckVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // These listeners never change, so they are attached only on a full refresh from the
            // constructor or invalidateAll.
            this.hintText.setOnClickListener(mCallback3);
            // passwordListener is passed as the after-change hook that copies text back into the
            // view model; the other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Gets the handler's listeners, or null when there is no handler.
            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.checkChange(this.showPasswordCheck, handlerShowPasswordCheckListener);
            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.checkChange(this.rememberCheck, handlerRememberCheckListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.showPasswordCheck.setVisibility(viewModelShowPasswordCheckVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.rememberCheck.setVisibility(viewModelRememberCheckVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back text the inverse listener just stored does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the passwordVisible value, which is false when the view model or its field
            // is missing.
            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.showPwd(this.passwordInput, viewModelShowPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.college.newark.ambition.data.bindadapter.CustomBindAdapter.showPwd(this.confirmInput, viewModelShowConfirmPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ClickListenerImpl built in the constructor; with no handler set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.college.newark.ambition.ui.fragment.login.SetPwdFragment.ActionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.confirmPasswordVisible
        flag 2 (0x4L): viewModel.confirmPasswordClearVisibility
        flag 3 (0x8L): viewModel.passwordVisible
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.passwordClearVisibility
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
