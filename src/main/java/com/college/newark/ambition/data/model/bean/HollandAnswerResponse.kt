package com.college.newark.ambition.data.model.bean

/**
 * 定义一个类 HollandAnswerResponse 用于存储问卷提交后的结果
 */
data class HollandAnswerResponse(
    val hlD_Results: List<HlDResult>,
    val sumA: Int,
    val sumC: Int,
    val sumE: Int,
    val sumI: Int,
    val sumR: Int,
    val sumS: Int
)
