package com.college.newark.network

/**
 * 请求失败时交给调用方的异常：errorCode 是服务器的错误码或下面 ExceptionCode 里的本地错误码，
 * errorMessage 是给用户看的提示语
 */
class AppException(
    val errorCode: Int,
    val errorMessage: String,
    cause: Throwable? = null
) : Exception(errorMessage, cause)
