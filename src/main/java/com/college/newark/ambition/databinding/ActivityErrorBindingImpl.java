/*
 * Concrete binding for activity_error. mapBindings fills a four-slot array from the root, placing
 * the two id-keyed buttons according to sViewsWithIds, and the private constructor hands them to
 * the parent. With no variables or observed fields, the rebind cycle only toggles onrebindflags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the included toolbar view, and 2 and 3 the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 3 secondaryButton, matching the pairs in the
        // static block.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
        );
        // An empty slot 1 leaves include null.
        this.include = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 rather than to all bits; hasPendingBindings treats any nonzero value as
            // pending.
            onrebindflags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (onrebindflags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        synchronized (this) {
            onrebindflags = 0;
        }
    }

    // dirty flag
    private long onrebindflags = 0xffffffffffffffffL;
    @Nullable
    private final IncludeToolbarBinding include;

    static {
        sViewsWithIds.put(2131296548, 2);
        sViewsWithIds.put(2131296549, 3);
    }
}
