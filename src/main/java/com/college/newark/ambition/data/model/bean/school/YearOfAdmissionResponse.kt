package com.college.newark.ambition.data.model.bean.school

/**
 * 录取年份信息
 */
data class YearOfAdmissionResponse(
    var p1: String,
    var p2:String,
    var p3:String,
    var p4:String
)
