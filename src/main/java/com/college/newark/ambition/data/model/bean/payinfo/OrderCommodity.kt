/*
 * Immutable order record; only id is an Int, while isPayment, payTime and cardTypeId are Strings.
 */
package com.college.newark.ambition.data.model.bean.payinfo

data class OrderCommodity(
    val cardTypeId: String,
    val id: Int,
    val isPayment: String,
    val member_CardNoId: String,
    val merchant_order: String,
    val orderNo: String,
    val payCreateTime: String,
    val payTime: String,
    val payType: String,
    val userid: String
)
