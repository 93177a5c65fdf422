/*
 * Binds the activity_save_wish layout, a LinearLayout root holding two SwipeRecyclerView lists and
 * a TextView. The inflate methods create the tree and call bind. bind finds the three children in
 * the order rv_01, rv_02, tv before it builds the object. Callers get either all three views or a
 * NullPointerException naming the first one missing.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A view binding wrapper for the layout file {@code R.layout.activity_save_wish}
 */
public final class ActivitySaveWishBinding implements ViewBinding {
    private final @NonNull LinearLayout rootView;

    /**
     * Typed as SwipeRecyclerView from the com.yanzhenjie.recyclerview library. The view found at
     * rv_01 or rv_02 must be of that class, or the assignment in bind throws ClassCastException.
     */
    public final @NonNull SwipeRecyclerView rv01;

    public final @NonNull SwipeRecyclerView rv02;

    public final @NonNull TextView tv;

    private ActivitySaveWishBinding(@NonNull LinearLayout rootView, @NonNull SwipeRecyclerView rv01,
            @NonNull SwipeRecyclerView rv02, @NonNull TextView tv) {
        this.rootView = rootView;
        this.rv01 = rv01;
        this.rv02 = rv02;
        this.tv = tv;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivitySaveWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivitySaveWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView, so a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_save_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivitySaveWishBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // For example, a layout missing both rv_02 and tv reports rv_02, because the search
            // stops at the first null.
            id = R.id.rv_01;
            SwipeRecyclerView rv01 = ViewBindings.findChildViewById(rootView, id);
            if (rv01 == null) {
                break missingId;
            }

            id = R.id.rv_02;
            SwipeRecyclerView rv02 = ViewBindings.findChildViewById(rootView, id);
            if (rv02 == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ActivitySaveWishBinding((LinearLayout) rootView, rv01, rv02, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
