/*
 * Holds payment request parameters, all Strings; backticks let one property use the keyword
 * package as its name.
 */
package com.college.newark.ambition.data.model.bean.payinfo

data class WXPayInfoResponse(
    val appid: String,
    val noncestr: String,
    val orderNo: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
