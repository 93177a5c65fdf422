/*
 * Immutable holder of six nullable fields, with data-class value equality and copy.
 */
package com.college.newark.ambition.data.model.bean

data class VersionInfoItem(
    val creatTime: String?,
    val editTime: String?,
    val id: Int?,
    val version_content: String?,
    val version_name: String?,
    val version_number: String?
)
