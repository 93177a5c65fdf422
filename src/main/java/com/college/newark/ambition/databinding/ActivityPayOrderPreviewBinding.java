/*
 * Binds the activity_pay_order_preview layout, whose LinearLayout root holds three CheckBoxes, two
 * ImageViews and four TextViews. The inflate overloads create the view tree and pass it to bind.
 * bind looks up all nine children under the root and only then calls the private constructor, so
 * every public field is set once and is never null. A caller that already holds the inflated root
 * can call bind directly.
 */
package com.college.newark.ambition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.college.newark.ambition.R;

/**
 * A view binding wrapper for the layout file {@code R.layout.activity_pay_order_preview}
 */
public final class ActivityPayOrderPreviewBinding implements ViewBinding {
    private final @NonNull LinearLayout root;

    /**
     * The field names use a lowercase b, while bind looks these views up by the ids checkBox1 to
     * checkBox3.
     */
    public final @NonNull CheckBox checkbox1;

    public final @NonNull CheckBox checkbox2;

    public final @NonNull CheckBox checkbox3;

    public final @NonNull ImageView imageView1;

    public final @NonNull ImageView imageView2;

    public final @NonNull TextView textView1;

    public final @NonNull TextView textView2;

    public final @NonNull TextView textView3;

    public final @NonNull TextView textView4;

    /**
     * Only bind calls this constructor, and only after it has found every argument.
     */
    private ActivityPayOrderPreviewBinding(@NonNull LinearLayout root, @NonNull CheckBox checkbox1,
            @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.root = root;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException naming the first absent id. The root must also be a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    public static @NonNull ActivityPayOrderPreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The nine lookups run checkboxes first, then images, then texts. For example, if
            // imageView2 and textView1 are both gone, the block stops at imageView2 and textView1
            // is never searched.
            id = R.id.checkBox1;
            CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = R.id.checkBox2;
            CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox2 == null) {
                break missingId;
            }

            id = R.id.checkBox3;
            CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox3 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Reached only when all nine lookups found their view.
            return new ActivityPayOrderPreviewBinding((LinearLayout) rootView, checkbox1, checkbox2,
                    checkbox3, imageView1, imageView2, textView1, textView2, textView3, textView4);
        }
        // id still holds the id of the lookup that failed, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as the three-argument form with no parent, so the root is not attached anywhere.
     */
    public static @NonNull ActivityPayOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityPayOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Attaching happens in addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pay_order_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
