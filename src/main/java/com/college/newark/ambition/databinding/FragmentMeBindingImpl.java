/*
 * Drives the fragment_me screen from a MeViewModel and a MeFragment.ProxyClick. The constructor
 * maps 19 view slots, builds twelve click listeners and invalidates. Setters and observable
 * changes set bits in mDirtyFlags, and executeBindings consumes them: it refreshes only the text
 * views whose sources changed and wires listeners only on the full pass. Clicks return through
 * _internalCallbackOnClick, which uses whichever proxyClick is current at click time.
 */
package com.college.newark.ambition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.college.newark.ambition.R;
import com.college.newark.ambition.ui.fragment.me.MeFragment;
import com.college.newark.ambition.viewmodel.state.MeViewModel;
import com.college.newark.callback.databind.StringObservableField;

import callback.ClickListenerImpl;

/**
 * Binding for fragment_me: the name (textView) and VIP text (textView2) follow the view model's
 * loginTip and vipStatus; the entries call proxyClick through ClickListenerImpl (source id = entry).
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 hold views found by id. Slot 0 is the root and slots 16 to 18 are the
        // tagged entries kept in mboundViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.me_linear, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.me_swipe, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    /**
     * Nonzero until the first executeBindings, so hasPendingBindings reports true after
     * construction.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the feedback, contact-us and QQ entries (tags binding_16..18)
    private final View[] mboundViews = new View[3];
    /**
     * There is one listener per clickable entry. Listener i carries source id i+1, which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[12];

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, matching the updateRegistration calls for
        // loginTip and vipStatus.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (View) bindings[16 + i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Listeners are created before invalidateAll, so they exist when the first executeBindings
        // assigns them.
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new ClickListenerImpl(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone triggers a full pass, because both text masks (0x19 and 0x1a) and the
            // listener check include it.
            mDirtyFlags = 0x10L;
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
        // Variable id 1 goes to setProxyClick and 2 to setViewModel. A value of the wrong type
        // fails the cast with ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setProxyClick((com.college.newark.ambition.ui.fragment.me.MeFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.college.newark.ambition.viewmodel.state.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.college.newark.ambition.ui.fragment.me.MeFragment.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings, so a new proxyClick redraws nothing.
            // Clicks still use it, because the dispatcher reads mProxyClick on every click.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.college.newark.ambition.viewmodel.state.MeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both text masks, so a new view model refreshes both texts and re-registers
            // their observers while leaving the listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the whole-object change notice, is acted on. Local field n sets bit
        // 1<<n, so vipStatus (slot 1) sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the update
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeViewModel viewModel = mViewModel;
        // Example: after a vipStatus change dirtyFlags is 0x2. 0x2 & 0x19 is 0, so this branch is
        // skipped, while 0x2 & 0x1a is 0x2, so only textView2 is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            StringObservableField viewModelLoginTip = viewModel != null ? viewModel.getLoginTip() : null;
            // updateRegistration points slot 0 at the current loginTip object and drops any
            // earlier one, so later sets on it reach onFieldChange. A null view model leaves the
            // text null.
            updateRegistration(0, viewModelLoginTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelLoginTip != null ? viewModelLoginTip.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            StringObservableField viewModelVipStatus = viewModel != null ? viewModel.getVipStatus() : null;
            updateRegistration(1, viewModelVipStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelVipStatus != null ? viewModelVipStatus.get() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Array position decides the action: index i gets mCallbacks[i] with source id i+1, so
            // imageView maps to 1 (selectedPhoto) and constraintLayout to 12 (doNothing).
            // Reordering this list changes what each view does.
            View[] entries = {imageView, textView, imageView3, textView3, textView4, textView5, textView6, textView7,
                    mboundViews[0], mboundViews[1], mboundViews[2], constraintLayout};
            for (int i = 0; i < entries.length; i++) {
                entries[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mProxyClick is read once into a local, so the null check and the call see the same
        // object. With none set, clicks are ignored, and an unknown source id matches no case.
        MeFragment.ProxyClick proxyClick = mProxyClick;
        if (proxyClick == null) {
            return;
        }
        switch (sourceId) {
            case 1: proxyClick.selectedPhoto(); break;
            case 2: proxyClick.login(); break;
            case 3: proxyClick.openWishList(); break;
            case 4: proxyClick.myExamineeList(); break;
            case 5: proxyClick.myFollowMajor(); break;
            case 6: proxyClick.myFollowSchool(); break;
            case 7: proxyClick.myOrderList(); break;
            case 8: proxyClick.examineeInfo(); break;
            case 9: proxyClick.openFeedback(); break;
            case 10: proxyClick.openAbout(); break;
            case 11: proxyClick.showQqDocTip(); break;
            case 12: proxyClick.doNothing(); break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginTip
        flag 1 (0x2L): viewModel.vipStatus
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
