/*
 * Binds a list screen whose LinearLayout root sits in slot 0 and holds two children: a raw toolbar
 * view in slot 1, bound here to an IncludeToolbarBinding, and an include_list layout in slot 2,
 * whose binding data binding creates through sIncludes. The layout declares no variables and no
 * observable fields, so mDirtyFlags only records whether a pass is pending. executeBindings just
 * forwards to the included list binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all cascade to mboundView2, which is never null-checked, so slot 2 must always be filled.
 */
package com.college.newark.ambition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentListBindingImpl extends FragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 root, 1 toolbar view, 2 included list. Registering under index 0
        // says the include_list child of the root fills slot 2 with its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {2},
            new int[] {com.college.newark.ambition.R.layout.include_list});
        // No views are tracked by plain id, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.college.newark.ambition.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.college.newark.ambition.databinding.IncludeListBinding mboundView2;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-element array according to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // Slot 1 holds a plain view, so its binding is made here; without that view the field
        // stays null.
        this.mboundView1 = (bindings[1] != null) ? com.college.newark.ambition.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.college.newark.ambition.databinding.IncludeListBinding) bindings[2];
        // Registers the included binding as contained by this one, so executeBindingsOn can drive
        // it from this binding's pass.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included list binding still has work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as accepted without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so an invalidation arriving
            // during the pass marks it dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
