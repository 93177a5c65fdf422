package com.college.newark.ambition.data.model.bean.major

import m2.a_2
import m2.b

/**
 * Its children list holds MajorChild2Response, while getChildNode returns the separate childNode
 * list, so the two can differ.
 */
data class MajorChild1Response(
    var id: String,
    var parentId: String?,
    var label: String?,
    var ischecked: String?,
    var isSelected: Boolean = false,
    var children: List<MajorChild2Response>,
    private val childNode: List<b>?
) : a_2() {
    /**
     * Returns null when childNode is null, not an empty list.
     */
    override fun getChildNode(): List<b>? {
        return childNode
    }

}
