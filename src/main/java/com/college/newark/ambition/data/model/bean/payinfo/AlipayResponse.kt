package com.college.newark.ambition.data.model.bean.payinfo

/**
 * 支付宝返回信息
 */
data class AlipayResponse(
    val alipay_trade_app_pay_response: AlipayTradeAppPayResponse,
    val sign: String,
    val sign_type: String
)
