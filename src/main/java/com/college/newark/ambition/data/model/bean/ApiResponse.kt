/*
 * Wraps each reply's code, message and payload. isSuccess compares errorCode with exactly 200, so
 * 0 or any other code fails.
 */
package com.college.newark.ambition.data.model.bean

/**
 * 服务器返回的统一外壳。errorCode 为 200 表示成功；其他值（例如验证码登录时账号不存在返回的 0）为失败，
 * 原因在 errorMsg。
 */
open class ApiResponse<T>(val errorCode: Int, val errorMsg: String, open val data: T) {

    fun isSuccess(): Boolean = errorCode == 200
}
