/*
 * Holds the reflection and dialog helpers shared by BaseActivity1 and BaseVBFragment.
 */
package com.college.newark.ambition.app.base

import android.app.ProgressDialog
import android.content.Context
import java.lang.reflect.ParameterizedType

/**
 * 子类在 base 上填的第 index 个类型参数（ViewModel / ViewBinding 的类）
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgumentOf(base: Class<*>, index: Int): Class<T> {
    var cls: Class<*> = javaClass
    // Stops at the direct child of base, so the receiver must extend base.
    while (cls.superclass != base) {
        cls = cls.superclass
    }
    // For a class extending BaseActivity1<HomeViewModel, ActivityHomeBinding>, index 0 yields
    // HomeViewModel and index 1 yields ActivityHomeBinding.
    return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>
}

/**
 * 简单的加载框
 */
@Suppress("DEPRECATION")
internal fun createLoadingDialog(context: Context): ProgressDialog {
    return ProgressDialog(context).apply { setCanceledOnTouchOutside(false) }
}
