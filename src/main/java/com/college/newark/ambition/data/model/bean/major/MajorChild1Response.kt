package com.college.newark.ambition.data.model.bean.major

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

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
    /**
     * Null when no child nodes were given, not an empty list.
     */
    override val childNode: MutableList<BaseNode>?
) : BaseExpandNode()
