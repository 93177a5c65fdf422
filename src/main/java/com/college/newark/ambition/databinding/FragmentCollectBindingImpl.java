/*
 * Concrete binding for the collect layout; it has no variables and no observed fields, so a rebind
 * only clears the dirty flag. The public constructor gathers views into a five-slot array. The
 * private constructor hands slots 2 to 4 to the parent and wraps slot 1 as a toolbar binding. It
 * then marks everything dirty.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are
        // read separately as root and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296467, 2);
        sViewsWithIds.put(2131296465, 3);
        sViewsWithIds.put(2131296466, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout2;
    @Nullable
    private final IncludeToolbarBinding includeToolbar;

    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[3]
            , (ViewPager2) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // A null slot 1 leaves includeToolbar null instead of failing, which is why the field is
        // nullable.
        this.includeToolbar = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this reports true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
