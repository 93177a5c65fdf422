/*
 * Wraps a list response: rows and total, with status, code and message fields.
 */
package com.college.newark.ambition.data.model.bean.school

data class ItemSchoolBean(
    val code: String,
    val extra: Any,
    val msg: Any,
    val rows: List<Row>,
    val status: Int,
    val summary: Any,
    val total: Int
)
