/*
 * Holds typed references to the views of the settings layout without observing any data. bind
 * looks up each required child by id in a fixed order, wraps the toolbar include in
 * IncludeToolbarBinding, and builds the holder only when every view is found. Otherwise it throws
 * a NullPointerException that names the missing id's resource. The inflate overloads inflate the
 * layout and then call bind.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

public final class FragmentSettingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutThree;
    @NonNull
    public final LinearLayout linearLayoutFour;
    @NonNull
    public final RelativeLayout relativeLayoutTwo;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final ImageView imageViewTwo;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarBinding toolbar,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutOne,
            @NonNull LinearLayout linearLayoutTwo, @NonNull RelativeLayout relativeLayoutOne,
            @NonNull LinearLayout linearLayoutThree, @NonNull LinearLayout linearLayoutFour,
            @NonNull RelativeLayout relativeLayoutTwo, @NonNull TextView textViewOne,
            @NonNull TextView textViewTwo, @NonNull ImageView imageViewTwo) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.relativeLayoutOne = relativeLayoutOne;
        this.linearLayoutThree = linearLayoutThree;
        this.linearLayoutFour = linearLayoutFour;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.imageViewTwo = imageViewTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards, so bind always gets the
        // layout's own root view.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view that
        // was missing, and control falls through to the throw.
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            // The toolbar test is inverted: when it is missing the block ends with id equal to
            // R.id.toolbar.
            if (toolbar != null) {
                IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView == null) {
                    break missingId;
                }

                id = R.id.linearLayoutOne;
                LinearLayout linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutOne == null) {
                    break missingId;
                }

                id = R.id.linearLayoutTwo;
                LinearLayout linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutTwo == null) {
                    break missingId;
                }

                id = R.id.relativeLayoutOne;
                RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
                if (relativeLayoutOne == null) {
                    break missingId;
                }

                id = R.id.linearLayoutThree;
                LinearLayout linearLayoutThree = ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutThree == null) {
                    break missingId;
                }

                id = R.id.linearLayoutFour;
                LinearLayout linearLayoutFour = ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutFour == null) {
                    break missingId;
                }

                id = R.id.relativeLayoutTwo;
                RelativeLayout relativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
                if (relativeLayoutTwo == null) {
                    break missingId;
                }

                id = R.id.textViewOne;
                TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
                if (textViewOne == null) {
                    break missingId;
                }

                id = R.id.textViewTwo;
                TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
                if (textViewTwo == null) {
                    break missingId;
                }

                id = R.id.imageViewTwo;
                ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
                if (imageViewTwo == null) {
                    break missingId;
                }

                // Casts the root to LinearLayout, so a layout whose root is another type fails
                // here with ClassCastException.
                return new FragmentSettingBinding((LinearLayout) rootView, binding_toolbar, imageView,
                        linearLayoutOne, linearLayoutTwo, relativeLayoutOne, linearLayoutThree,
                        linearLayoutFour, relativeLayoutTwo, textViewOne, textViewTwo, imageViewTwo);
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
