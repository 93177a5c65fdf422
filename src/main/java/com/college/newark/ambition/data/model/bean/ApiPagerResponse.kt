package com.college.newark.ambition.data.model.bean

/**
 * 分页数据：datas 是本页列表，curPage 从 1 开始。
 */
data class ApiPagerResponse<T>(
    var datas: T,
    var curPage: Int,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,
    var size: Int,
    var total: Int
)
