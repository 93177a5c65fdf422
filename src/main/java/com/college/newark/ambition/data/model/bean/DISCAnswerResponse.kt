package com.college.newark.ambition.data.model.bean

/**
 * DISC 测评结果：四个维度的得分和对应的结果说明。
 */
data class DISCAnswerResponse(
    val sumD: Int?,
    val sumI: Int?,
    val sumS: Int?,
    val sumC: Int?,
    val disc_Results: List<DiscResult>?
)
