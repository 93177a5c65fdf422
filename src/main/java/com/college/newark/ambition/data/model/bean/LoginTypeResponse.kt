package com.college.newark.ambition.data.model.bean

/**
 * 类名：LoginTypeResponse
 */
data class LoginTypeResponse(var token: String,var type: String)
