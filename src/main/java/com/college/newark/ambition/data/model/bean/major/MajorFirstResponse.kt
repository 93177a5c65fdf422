/*
 * Holds one major entry with its parent ID, label and untyped children; `isSelected` starts false.
 */
package com.college.newark.ambition.data.model.bean.major

data class MajorFirstResponse(
        var id: String,
        var parentId: String?,
        var label: String?,
        var ischecked: String?,
        val children: Any,
        var isSelected: Boolean = false
)
