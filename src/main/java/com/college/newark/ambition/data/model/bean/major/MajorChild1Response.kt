package com.college.newark.ambition.data.model.bean.major

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Its children list holds MajorChild2ResponseJ, while getChildNode returns the separate childNode
 * list, so the two can differ.
 */
data class MajorChild1Response(
    var id: String,
    var parentId: String?,
    var label: String?,
    var ischecked: String?,
    var isSelected: Boolean = false,
    var children: List<MajorChild2ResponseJ>,
    private val childNode: List<BaseNode>?
) : BaseExpandNode() {
    /**
     * Returns null when childNode is null, not an empty list.
     */
    override fun getChildNode(): List<BaseNode>? {
        return childNode
    }

}
