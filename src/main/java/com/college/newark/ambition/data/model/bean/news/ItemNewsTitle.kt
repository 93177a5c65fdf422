package com.college.newark.ambition.data.model.bean.news

/**
 * 新闻标题
 */
data class ItemNewsTitle(
    var dicValue: String,
    var dicName: String
)
