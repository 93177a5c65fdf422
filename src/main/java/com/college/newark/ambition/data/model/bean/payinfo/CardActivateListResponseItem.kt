package com.college.newark.ambition.data.model.bean.payinfo

/**
 *已激活卡列表
 */
data class CardActivateListResponseItem(
    val cardEndTime: String?,
    val cardNo: String?,
    val cardPwd: String?,
    val cardStartTime: String?,
    val id: Int,
    val isActivation: String?,
    val mCardTypeId: Any?,
    val paymentType: String?,
    val userid: String?
)
