/*
 * Binds the forget-password layout to a ForgetPwdViewModel and a ForgetPwdFragment.ClickHandler.
 * Setters and observed-field callbacks only set bits in dirtyFlags under the object's lock and
 * then ask for a rebind. executeBindings takes and clears those bits in one step, re-reads only
 * the matching view model fields, re-registers observers on them, and writes text, password
 * display and toggle visibility to the views. Four inverse listeners carry typed text back into
 * the view model. Clicks on mboundView3 and submitView return through _internalCallbackOnClick to
 * whichever click handler is current at that moment.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListenerImpl;
import callback.ClickListenerImpl.ClickCallback;

import com.college.newark.ambition.data.bindadapter.CustomBindAdapter;
import com.college.newark.ambition.ui.fragment.login.ForgetPwdFragment;
import com.college.newark.ambition.viewmodel.state.ForgetPwdViewModel;
import com.college.newark.callback.databind.BooleanObservableField;
import com.college.newark.callback.databind.StringObservableField;

/**
 * The class is its own ClickCallback, so the two ClickListenerImpl instances built in the
 * constructor forward their click ids 1 and 2 back here.
 */
public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final IncludeToolbarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Both click callbacks are created once in the constructor and attached to mboundView3 and
     * submitView only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Copies text typed in mboundView1 back into the view model's password. It does nothing
     * while the view model or that field is null.
     */
    private InverseBindingListener firstEditetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelConfirmPwd = viewModel.getPassword();
                if (viewModelConfirmPwd != null) {
                    viewModelConfirmPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Uses the same null rules as the listener above, but reads mboundView2 and writes verifyCode.
     * It is attached to mboundView2 only when a full rebind (bit 0x400) runs.
     */
    private InverseBindingListener secondEditetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelNewPwd = viewModel.getVerifyCode();
                if (viewModelNewPwd != null) {
                    viewModelNewPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * confirmPwdEdit also writes into password, so edits in either it or mboundView1 end up in
     * the same field.
     */
    private InverseBindingListener firstEditetandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPwdEdit);
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelConfirmPwd = viewModel.getPassword();
                if (viewModelConfirmPwd != null) {
                    viewModelConfirmPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * newPwdConfirmEdit feeds newPassword, while mboundView2 feeds verifyCode.
     */
    private InverseBindingListener secondEditetandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPwdConfirmEdit);
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelNewPwdConfirm = viewModel.getNewPassword();
                if (viewModelNewPwdConfirm != null) {
                    viewModelNewPwdConfirm.set(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1-0x80: observed view model fields, 0x100: clickProxy, 0x200: viewModel, 0x400: full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects 10 views from root into an array, and the private constructor unpacks
     * that array by index.
     */
    public FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observer slots, matching localFieldId 0 to 7 in
     * onFieldChange. Indexes 4 to 8 become the superclass's toggle, edit and submit fields.
     */
    private FragmentForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView01 = bindings[9] != null ? IncludeToolbarBinding.bind((View) bindings[9]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordToggle.setTag(null);
        this.confirmToggle.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.newPwdConfirmEdit.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        // Sets 0x400, so the first executeBindings writes every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 lies in every mask executeBindings
                // tests. For example, 0x400 & 0x601 and 0x400 & 0x500 are both nonzero, so every
                // block runs.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, that is from a setter or field change until
        // executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickProxy((ForgetPwdFragment.ClickHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable ForgetPwdFragment.ClickHandler ClickProxy) {
        // Bit 0x100 reaches only the toggle-listener step (mask 0x500). The click callbacks read
        // mClickProxy when a click happens, so they need no rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
        // Bit 0x200 is part of every field mask from 0x601 to 0x680. A new view model therefore
        // causes all eight fields to be re-read and their observers moved to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1<<n, for example slot 5 (password) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onModelNewPwdConfirm((StringObservableField) object, fieldId);
            case 1 :
                return onModelFirstShow((BooleanObservableField) object, fieldId);
            case 2 :
                return onModelNewPwd((StringObservableField) object, fieldId);
            case 3 :
                return onModelTips((ObservableInt) object, fieldId);
            case 4 :
                return onModelSecondShow((BooleanObservableField) object, fieldId);
            case 5 :
                return onModelConfirmPwd((StringObservableField) object, fieldId);
            case 6 :
                return onModelResetCode((StringObservableField) object, fieldId);
            case 7 :
                return onModelCodeTips((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onModelNewPwdConfirm(StringObservableField ModelNewPwdConfirm, int fieldId) {
        // Only fieldId 0, the change of the whole observable, sets bit 0x1 and returns true, which
        // makes the binding schedule a rebind. Any other id returns false. The seven methods below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelFirstShow(BooleanObservableField ModelFirstShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelNewPwd(StringObservableField ModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelTips(ObservableInt ModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelSecondShow(BooleanObservableField ModelSecondShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelConfirmPwd(StringObservableField ModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelResetCode(StringObservableField ModelResetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelCodeTips(ObservableInt ModelCodeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that lands during this pass sets a
            // fresh bit and is picked up by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgetPwdFragment.ClickHandler clickProxy = mClickProxy;
        ForgetPwdViewModel viewModel = mViewModel;
        // 0x500 selects the clickProxy bit or a full rebind. A new view model alone (0x200) leaves
        // the toggle listeners untouched.
        long clickProxyFlags = dirtyFlags & 0x500L;
        CompoundButton.OnCheckedChangeListener clickProxyPasswordToggleListener;
        CompoundButton.OnCheckedChangeListener clickProxyConfirmToggleListener;
        // With a null click handler, both listeners stay null and are still passed, as null, to
        // checkChange below.
        if (clickProxyFlags != 0 && clickProxy != null) {
            clickProxyPasswordToggleListener = clickProxy.getPasswordToggleListener();
            clickProxyConfirmToggleListener = clickProxy.getConfirmToggleListener();
        } else {
            clickProxyConfirmToggleListener = null;
            clickProxyPasswordToggleListener = null;
        }
        int viewModelTipsGet;
        String modelConfirmPwdGet;
        String modelResetCodeGet;
        int viewModelCodeTipsGet;
        boolean modelFirstShowGetBoolean;
        boolean modelSecondShowGetBoolean;
        String modelNewPwdConfirmGet;
        String modelNewPwdGet;

        // 0x6ff covers every field bit plus the viewModel and full-rebind bits. Only a
        // clickProxy-only change (0x100) skips all field reads.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each block tests its own bit together with 0x600. For example, a password change
            // sets 0x20: 0x20 & 0x620 is nonzero but 0x20 & 0x601 is zero, so only password is
            // read. The other locals keep defaults that never reach a view, because the write
            // steps below use the same masks.
            if ((dirtyFlags & 0x601L) != 0) {
                StringObservableField viewModelNewPwdConfirm;
                if (viewModel != null) {
                    viewModelNewPwdConfirm = viewModel.getNewPassword();
                } else {
                    viewModelNewPwdConfirm = null;
                }
                // Moves slot 0's observer onto the current newPassword field and drops any
                // observer left from an earlier view model. A null field leaves the slot
                // unobserved.
                updateRegistration(0, viewModelNewPwdConfirm);
                if (viewModelNewPwdConfirm != null) {
                    modelNewPwdConfirmGet = viewModelNewPwdConfirm.get();
                } else {
                    modelNewPwdConfirmGet = null;
                }
            } else {
                modelNewPwdConfirmGet = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                BooleanObservableField viewModelFirstShow;
                if (viewModel != null) {
                    viewModelFirstShow = viewModel.getNewPasswordVisible();
                } else {
                    viewModelFirstShow = null;
                }
                updateRegistration(1, viewModelFirstShow);
                // safeUnbox turns a null Boolean, or a missing field, into false before showPwd
                // receives it.
                modelFirstShowGetBoolean = ViewDataBinding.safeUnbox(viewModelFirstShow != null ? viewModelFirstShow.get() : null);
            } else {
                modelFirstShowGetBoolean = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                StringObservableField viewModelNewPwd;
                if (viewModel != null) {
                    viewModelNewPwd = viewModel.getVerifyCode();
                } else {
                    viewModelNewPwd = null;
                }
                updateRegistration(2, viewModelNewPwd);
                if (viewModelNewPwd != null) {
                    modelNewPwdGet = viewModelNewPwd.get();
                } else {
                    modelNewPwdGet = null;
                }
            } else {
                modelNewPwdGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelTips;
                if (viewModel != null) {
                    viewModelTips = viewModel.getNewPasswordClearVisibility();
                } else {
                    viewModelTips = null;
                }
                updateRegistration(3, viewModelTips);
                if (viewModelTips != null) {
                    viewModelTipsGet = viewModelTips.get();
                } else {
                    // A missing newPasswordClearVisibility field gives 0, which is passed straight to setVisibility
                    // below.
                    viewModelTipsGet = 0;
                }
            } else {
                viewModelTipsGet = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                BooleanObservableField viewModelSecondShow;
                if (viewModel != null) {
                    viewModelSecondShow = viewModel.getPasswordVisible();
                } else {
                    viewModelSecondShow = null;
                }
                updateRegistration(4, viewModelSecondShow);
                modelSecondShowGetBoolean = ViewDataBinding.safeUnbox(viewModelSecondShow != null ? viewModelSecondShow.get() : null);
            } else {
                modelSecondShowGetBoolean = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                StringObservableField viewModelConfirmPwd;
                if (viewModel != null) {
                    viewModelConfirmPwd = viewModel.getPassword();
                } else {
                    viewModelConfirmPwd = null;
                }
                updateRegistration(5, viewModelConfirmPwd);
                if (viewModelConfirmPwd != null) {
                    modelConfirmPwdGet = viewModelConfirmPwd.get();
                } else {
                    modelConfirmPwdGet = null;
                }
            } else {
                modelConfirmPwdGet = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                StringObservableField viewModelResetCode;
                if (viewModel != null) {
                    viewModelResetCode = viewModel.getCodeText();
                } else {
                    viewModelResetCode = null;
                }
                updateRegistration(6, viewModelResetCode);
                if (viewModelResetCode != null) {
                    modelResetCodeGet = viewModelResetCode.get();
                } else {
                    modelResetCodeGet = null;
                }
            } else {
                modelResetCodeGet = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelCodeTips;
                if (viewModel != null) {
                    viewModelCodeTips = viewModel.getPasswordClearVisibility();
                } else {
                    viewModelCodeTips = null;
                }
                updateRegistration(7, viewModelCodeTips);
                if (viewModelCodeTips != null) {
                    viewModelCodeTipsGet = viewModelCodeTips.get();
                } else {
                    viewModelCodeTipsGet = 0;
                }
            } else {
                viewModelCodeTipsGet = 0;
            }
        } else {
            modelConfirmPwdGet = null;
            modelResetCodeGet = null;
            viewModelCodeTipsGet = 0;
            modelSecondShowGetBoolean = false;
            modelFirstShowGetBoolean = false;
            modelNewPwdGet = null;
            viewModelTipsGet = 0;
            modelNewPwdConfirmGet = null;
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // password is shown in both mboundView1 and confirmPwdEdit.
            TextViewBindingAdapter.setText(this.mboundView1, modelConfirmPwdGet);
            TextViewBindingAdapter.setText(this.confirmPwdEdit, modelConfirmPwdGet);
        }
        // passwordVisible drives both password views, while newPasswordVisible, applied at the
        // end, affects only newPwdConfirmEdit.
        if ((dirtyFlags & 0x610L) != 0) {
            CustomBindAdapter.showPwd(this.mboundView1, modelSecondShowGetBoolean);
            CustomBindAdapter.showPwd(this.confirmPwdEdit, modelSecondShowGetBoolean);
        }
        // Text watchers and click listeners are attached only on a full rebind. They read
        // mViewModel and mClickProxy when they fire, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, firstEditetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, secondEditetandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, null, null, null, firstEditetandroidTextAttrChanged1);
            TextViewBindingAdapter.setTextWatcher(this.newPwdConfirmEdit, null, null, null, secondEditetandroidTextAttrChanged1);
            this.submitView.setOnClickListener(this.mCallback2);
        }
        // mboundView2 shows verifyCode (slot 2), and mboundView3 below shows codeText (slot 6).
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelNewPwdGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelResetCodeGet);
        }
        // Runs when clickProxy changed or on a full rebind, using the listeners or nulls chosen at
        // the top of this method.
        if (clickProxyFlags != 0) {
            CustomBindAdapter.checkChange(this.passwordToggle, clickProxyPasswordToggleListener);
            CustomBindAdapter.checkChange(this.confirmToggle, clickProxyConfirmToggleListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // passwordClearVisibility and newPasswordClearVisibility hold raw visibility values handed to setVisibility.
            this.passwordToggle.setVisibility(viewModelCodeTipsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.confirmToggle.setVisibility(viewModelTipsGet);
        }
        // newPassword is written only to newPwdConfirmEdit.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.newPwdConfirmEdit, modelNewPwdConfirmGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            CustomBindAdapter.showPwd(this.newPwdConfirmEdit, modelFirstShowGetBoolean);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView3 and runs requestSmsCode. sourceId 2
        // comes from mCallback2 on submitView and runs validateResetForm. The handler is read at
        // click time, a click with no handler set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                ForgetPwdFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.requestSmsCode();
                }
                break;
            }
            case 2: {
                ForgetPwdFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.validateResetForm();
                }
                break;
            }
        }
    }
}
