/*
 * Wraps a nullable list of Row entries with a nullable total, message and status.
 */
package com.college.newark.ambition.data.model.bean.school

data class RowBean(
    val rows: ArrayList<Row>?,
    val total: Int?,
    val msg: Any?,
    val status: Int?
)
