/*
 * Same fields as OrderInfoResponse but a separate type, never equal to it.
 */
package com.college.newark.ambition.data.model.bean.payinfo

data class OrderListResponse(
    val cardType: CardType,
    val order_Commodity: OrderCommodity
)
