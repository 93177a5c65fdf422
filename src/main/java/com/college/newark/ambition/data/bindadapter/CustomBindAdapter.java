/*
 * Static helpers that attach listeners and password visibility to views. Each takes the view first
 * and the bound value second, the shape data-binding adapters use.
 */
package com.college.newark.ambition.data.bindadapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding adapters used by the data-binding layouts (login, register, password forms).
 */
public class CustomBindAdapter {

    public static void checkChange(CheckBox checkbox, CompoundButton.OnCheckedChangeListener listener) {
        checkbox.setOnCheckedChangeListener(listener);
    }

    /**
     * true shows the password in clear text, false masks it. The cursor stays at the end of the text.
     */
    public static void showPwd(EditText view, boolean show) {
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod masks them with dots.
        view.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Moving the selection to the text length puts the cursor after the last character. For
        // example, a 6-character password leaves the cursor at position 6.
        view.setSelection(view.getText().length());
    }

    public static void setOnClick(View view, final Function0<Unit> clickListener) {
        // The Kotlin Function0 is called with no arguments and its Unit result is ignored. The
        // tapped view is not passed on.
        view.setOnClickListener(v -> clickListener.invoke());
    }
}
