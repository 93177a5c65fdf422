/*
 * Binds the activity_research layout: a LinearLayout root around one included layout with the id
 * igd. The included view is found by id and wrapped through IncludeListBinding.bind, then exposed
 * as igd. It shares that child binding type with the pre-wish-list binding.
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
 * A view binding wrapper for the layout file {@code R.layout.activity_research}
 */
public final class ActivityResearchBinding implements ViewBinding {
    private final @NonNull LinearLayout rootView;

    public final @NonNull IncludeListBinding igd;

    /**
     * Built only from bind, after the included view has been found and wrapped.
     */
    private ActivityResearchBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeListBinding igd) {
        this.rootView = rootView;
        this.igd = igd;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityResearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityResearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_research, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If igd is absent, the method throws NullPointerException naming igd. A root that is not a
     * LinearLayout fails at the cast instead.
     */
    public static @NonNull ActivityResearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.igd;
            View igd = ViewBindings.findChildViewById(rootView, id);
            if (igd == null) {
                break missingId;
            }
            IncludeListBinding binding_igd = IncludeListBinding.bind(igd);

            return new ActivityResearchBinding((LinearLayout) rootView, binding_igd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
