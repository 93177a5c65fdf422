package com.college.newark.ambition.data.model.bean

/**
 * 类名：MBITAnswerResponse
 */
data class MBITAnswerResponse(val id: Int, val mbitResult: String, val mbitType: String)
