/*
 * Shows a confirm dialog from either a Context or a Fragment. The Fragment form only forwards to
 * the Context form through its host activity, so both build the same MaterialDialog with the same
 * defaults and the same rule for the optional cancel button.
 */
package com.college.newark.ambition.app.ext

import android.content.Context
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

/**
 * 提示对话框：positiveAction 在点确定后执行；negativeButtonText 不为空时才有取消按钮，点它执行 negativeAction
 */
fun Context.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // cancelable(true) lets the back key or a tap outside close the dialog, and then neither
    // positiveAction nor negativeAction runs.
    MaterialDialog(this).cancelable(true).show {
        title(text = title)
        message(text = message)
        positiveButton(text = positiveButtonText) { positiveAction() }
        if (negativeButtonText.isNotEmpty()) {
            negativeButton(text = negativeButtonText) { negativeAction() }
        }
    }
}

/**
 * 在 fragment 所在的页面上显示提示对话框，参数同 [Context.showMessage]
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // When the fragment has no activity, the ?. call does nothing: no dialog appears and neither
    // action runs.
    activity?.showMessage(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}
