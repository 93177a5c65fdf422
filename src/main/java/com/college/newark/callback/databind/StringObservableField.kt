package com.college.newark.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 String 类型 ObservableField，取值不为 null
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
