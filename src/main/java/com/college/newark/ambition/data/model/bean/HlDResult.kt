/*
 * Pairs one Holland result text with its type code and id.
 */
package com.college.newark.ambition.data.model.bean

data class HlDResult(
    val hldResult: String,
    val hldType: String,
    val id: Int
)
