/*
 * Holds a labelled node whose mutable children list holds MajorFirstResponse items, plus an
 * isSelected flag defaulting to false.
 */
package com.college.newark.ambition.data.model.bean.major

data class MajorFirstChildResponse(
    var id: String,
    var parentId: String?,
    var label: String?,
    var ischecked: String?,
    var isSelected: Boolean = false,
    var children: MutableList<MajorFirstResponse>
)
