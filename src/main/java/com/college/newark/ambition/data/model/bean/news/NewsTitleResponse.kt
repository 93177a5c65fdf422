package com.college.newark.ambition.data.model.bean.news

/**
 * 新闻标题
 */
data class NewsTitleResponse(
    var dicValue: String,
    var dicName: String
)
