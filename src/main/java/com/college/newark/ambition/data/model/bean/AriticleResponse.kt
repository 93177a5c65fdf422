package com.college.newark.ambition.data.model.bean

/**
 * 文章列表项（MainApi.getArticleList / getTopArticles）。
 */
data class AriticleResponse(
    var author: String?,
    var shareUser: String?,
    var title: String,
    var desc: String,
    var envelopePic: String,
    var superChapterName: String,
    var chapterName: String,
    var niceDate: String,
    var collect: Boolean,
    var fresh: Boolean,
    var type: Int,
    var tags: List<TagsResponse>
)
