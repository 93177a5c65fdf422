/*
 * Abstract data-binding class for the activity_error layout that holds two button references. Its
 * static bind and inflate methods resolve the layout through ViewDataBinding. The overloads that
 * lack a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * The buttons arrive already resolved by the subclass, and the local field count goes straight
     * to ViewDataBinding.
     */
    protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, Button secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static ActivityErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast from the generic ViewDataBinding, so the view must be the root of an activity_error
        // layout.
        return (ActivityErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_error);
    }

    @Deprecated
    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and no attaching.
        return (ActivityErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, then calls the deprecated inflate that takes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
