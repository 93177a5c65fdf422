/*
 * Holds one connectivity result; dispatch shows a short toast for it, connected or unavailable.
 */
package com.college.newark.network.manager

import com.blankj.utilcode.util.ToastUtils

/**
 * 网络状态：isSuccess 为 true 表示有网
 */
class NetState(val isSuccess: Boolean = true) {

    /**
     * 把网络状态提示给用户
     */
    fun dispatch() {
        ToastUtils.showShort(if (isSuccess) "网络已连接" else "网络不可用，请检查网络设置")
    }
}
