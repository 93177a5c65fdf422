/*
 * Binds the activity_pre_wish_list layout, a LinearLayout root that contains one included layout
 * with the id igd. bind finds that child and passes it to IncludeListBinding.bind. It stores the
 * nested binding, so callers reach the included views through igd.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

/**
 * A view binding wrapper for the layout file {@code R.layout.activity_pre_wish_list}
 */
public final class ActivityPreWishListBinding implements ViewBinding {
    private final @NonNull LinearLayout rootView;

    /**
     * A nested binding, not a plain view, wrapping the included subtree.
     */
    public final @NonNull IncludeListBinding igd;

    private ActivityPreWishListBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeListBinding igd) {
        this.rootView = rootView;
        this.igd = igd;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityPreWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityPreWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Adding to it is a separate step and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pre_wish_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityPreWishListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.igd;
            // Looked up as a plain View and handed whole to IncludeListBinding.bind, which builds
            // the nested binding from it.
            View igd = ViewBindings.findChildViewById(rootView, id);
            if (igd == null) {
                break missingId;
            }
            IncludeListBinding binding_igd = IncludeListBinding.bind(igd);

            return new ActivityPreWishListBinding((LinearLayout) rootView, binding_igd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
