/*
 * Holds one key/value option with a mutable selection flag that starts false.
 */
package com.college.newark.ambition.data.model.bean.province

data class ProvinceResponse(
    var key: String?,
    var value : String?,
    var isSelected: Boolean = false)
