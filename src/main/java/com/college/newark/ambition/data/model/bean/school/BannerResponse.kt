package com.college.newark.ambition.data.model.bean.school

/**
 * 首页轮播图。
 */
data class BannerResponse(
    var id: Int,
    var title: String,
    var imagePath: String,
    var url: String
)
