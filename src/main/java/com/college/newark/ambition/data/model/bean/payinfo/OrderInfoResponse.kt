/*
 * Pairs one CardType with one OrderCommodity in a single immutable value.
 */
package com.college.newark.ambition.data.model.bean.payinfo

data class OrderInfoResponse(
    val cardType: CardType,
    val order_Commodity: OrderCommodity
)
