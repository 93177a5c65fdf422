/*
 * Concrete binding for fragment_candidateinfo that binds the included toolbar and otherwise holds
 * no data. executeBindings only clears the dirty mask, and setViewModel stores nothing, so setting
 * a view model changes no views. Invalidation sets bit 0x2 and requests a rebind.
 * hasPendingBindings then reports true until executeBindings has cleared the mask.
 */
package com.college.newark.ambition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCandidateinfoBindingImpl extends FragmentCandidateinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCandidateinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views; with no includes or id map, bindings[0] is the root
        // LinearLayout and bindings[1] the included toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCandidateinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange never receives a field id.
        super(bindingComponent, root, 0
            );
        Object includeBinding_1 = bindings[1];
        if (includeBinding_1 != null) {
            IncludeToolbarBinding.bind((View) includeBinding_1);
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any non-zero mask keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated variable id of the view model
        if (3 == variableId) {
            setViewModel((com.college.newark.ambition.viewmodel.state.CandidateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.college.newark.ambition.viewmodel.state.CandidateInfoViewModel ViewModel) {
        // The layout binds nothing from the view model.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, so bindings look pending until the constructor's invalidateAll narrows the
     * mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
