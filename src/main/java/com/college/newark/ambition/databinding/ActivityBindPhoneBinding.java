/*
 * Abstract data-binding class for the activity_bind_phone layout that holds five view references:
 * two input fields and three text views. Its static bind and inflate methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take it, so
 * every path ends in ViewDataBinding.bind or inflateInternal.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView hintText;

    /**
     * Receives views the subclass has already looked up, and passes the local field count straight
     * to ViewDataBinding.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText codeInput, EditText phoneInput, TextView sendCodeText,
            TextView submitText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.sendCodeText = sendCodeText;
        this.submitText = submitText;
        this.hintText = hintText;
    }

    /**
     * Uses the app-wide default component; a caller that needs a custom one goes through the
     * deprecated overload.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast from the generic ViewDataBinding, so the view must be the root of an
        // inflated activity_bind_phone layout.
        return (ActivityBindPhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bind_phone);
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, the same as inflate(inflater, null,
        // false, component).
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
