package com.college.newark.ambition.data.model.bean

/**
 * 可购买的会员卡（MainApi.getCardPayList）。cardImgUrl 是相对后端地址的图片路径。
 */
data class CardPayListItem(
    val id: String?,
    val cardName: String?,
    val cardText: String?,
    val cardAmount: String?,
    val cardImgUrl: String?
)
