package com.college.newark.ambition.data.model.bean

/**
 * 分类（名称可含 HTML）。
 */
data class ClassifyResponse(var name: String)
