/*
 * Concrete binding for activity_bind_phone. The public constructor has mapBindings fill a
 * seven-slot array from the root, using sViewsWithIds to place each id-bearing view in its slot,
 * and the private constructor casts those slots into the parent's fields. It has no variables and
 * no observed fields, so the rebind cycle only sets and clears the onrebindflags dirty flag:
 * invalidateAll marks it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * zeroes it.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 the view bound as the included toolbar, and 2 to
        // 6 the views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 feeds codeInput, 3 phoneInput, 2
        // sendCodeText, 6 submitText and 5 hintText. A local field count of zero means nothing is
        // observed.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 1 may be empty, in which case include stays null.
        this.include = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        sViewsWithIds.put(2131297193, 2);
        sViewsWithIds.put(2131296572, 3);
        sViewsWithIds.put(2131296573, 4);
        sViewsWithIds.put(2131297246, 5);
        sViewsWithIds.put(2131297205, 6);
    }
}
