/*
 * Abstract data-binding type for R.layout.activity_main, built on ViewDataBinding rather than the
 * plain view-binding classes. The overloads without a component argument forward to the
 * component-taking versions with DataBindingUtil.getDefaultComponent(). Those versions delegate to
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is passed through to ViewDataBinding as the number of observable fields
        // this binding tracks.
        super(bindingComponent, root, localFieldCount);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true is passed on unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and produces the concrete binding. The generic
        // argument fixes the result type to ActivityMainBinding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.college.newark.ambition.R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.college.newark.ambition.R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this type. Unlike the inflate overloads, the
        // bind overloads carry no @NonNull.
        return (ActivityMainBinding)bind(component, view, com.college.newark.ambition.R.layout.activity_main);
    }
}
