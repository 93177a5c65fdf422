/*
 * Helpers for starting activities and reading resources without an activity at hand.
 */
package com.college.newark.ambition.app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.college.newark.base.appContext

/**
 * 打开 cls 页面，bundle 作为 intent 的 extras
 */
fun Context.launchActivity(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    bundle?.let { intent.putExtras(it) }
    // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws, so
    // application and service contexts get the flag.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Fragment.launchActivity(cls: Class<*>, bundle: Bundle? = null) {
    requireContext().launchActivity(cls, bundle)
}

/**
 * Resolved through appContext, so the application's resources and theme apply rather than any
 * activity's.
 */
fun getStringRes(resId: Int): String = appContext.getString(resId)

fun color(resId: Int): Int = ContextCompat.getColor(appContext, resId)

fun drawable(resId: Int): Drawable? = ContextCompat.getDrawable(appContext, resId)
