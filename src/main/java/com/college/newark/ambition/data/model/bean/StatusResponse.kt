package com.college.newark.ambition.data.model.bean

/**
 * 类名：StatusResponse
 */
data class StatusResponse(var isSuccess:Boolean,var status:Boolean, var code:Int, var message:String,var data:String="")
