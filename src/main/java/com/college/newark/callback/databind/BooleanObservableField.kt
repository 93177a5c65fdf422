package com.college.newark.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 Boolean 类型 ObservableField，取值不为 null
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
