/*
 * Turns anything a request throws into an AppException with a code and a user-facing message, so
 * callers handle one type. The when checks narrow types first: SocketTimeoutException,
 * ConnectException, UnknownHostException and SSLException are all IOExceptions, so they must stay
 * above the IOException branch or they would get its generic network code. An HttpException keeps
 * its HTTP status, e.g. 404, as errorCode. An AppException passes through unchanged, so converting
 * twice is harmless.
 */
package com.college.newark.network

import com.college.newark.ambition.data.model.bean.ApiResponse
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 本地错误码（服务器返回的错误码原样保留）
 */
object ExceptionCode {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val SSL_ERROR = 1004
    const val TIMEOUT_ERROR = 1006
}

/**
 * 把请求中抛出的异常换成 AppException
 */
fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "网络连接错误，请稍后重试", this)
    is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
        AppException(ExceptionCode.PARSE_ERROR, "解析错误，请稍后再试", this)
    is SocketTimeoutException -> AppException(ExceptionCode.TIMEOUT_ERROR, "网络连接超时，请稍后重试", this)
    is ConnectException, is UnknownHostException ->
        AppException(ExceptionCode.NETWORK_ERROR, "网络连接错误，请稍后重试", this)
    is SSLException -> AppException(ExceptionCode.SSL_ERROR, "证书出错，请稍后再试", this)
    is IOException -> AppException(ExceptionCode.NETWORK_ERROR, "网络连接错误，请稍后重试", this)
    else -> AppException(ExceptionCode.UNKNOWN, "请求失败，请稍后再试", this)
}

/**
 * 业务失败的响应（isSuccess() 为 false）换成 AppException
 */
fun ApiResponse<*>.toAppException(): AppException = AppException(errorCode, errorMsg)
