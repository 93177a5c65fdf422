package com.college.newark.ambition.data.model.bean

/**
 * 类名：LoginDataResponse
 */
data class LoginDataResponse(var token: String,var userName: String,var img: String)
