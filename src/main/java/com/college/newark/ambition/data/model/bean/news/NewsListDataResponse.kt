package com.college.newark.ambition.data.model.bean.news

/**
 * 新闻数据列表
 * id 编号
 * image 图片
 * postDate 时间
 * content 内容
 * title 标题
 * source 来源
 */
data class NewsListDataResponse(
    var id: Int,
    var keyword: String?,
    var source: String?,
    var title: String?,
    var content: String?,
    var postDate: String?,
    var image: String?,
    var Url: String?,
    var video: String?,
    var class_school: String?


)
