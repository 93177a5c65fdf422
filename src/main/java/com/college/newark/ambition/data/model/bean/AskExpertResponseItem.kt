package com.college.newark.ambition.data.model.bean

/**
 * 专家（SchoolMajorApi.getExpertList）。img 是相对后端地址的头像路径。
 */
data class AskExpertResponseItem(
    val id: String?,
    val specName: String?,
    val personalProfile: String?,
    val img: String?
)
