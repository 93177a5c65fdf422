package com.college.newark.ambition.data.model.bean.major

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The second level of the major tree: an expandable node whose child nodes are its
 * MajorChild3Response children.
 */
data class MajorChild2Response(
    var id:String,
    var parentId:String?,
    var label:String?,
    var ischecked:String?,
    var isSelected: Boolean = false,
    var children: List<MajorChild3Response>
) : BaseExpandNode() {

    override val childNode: MutableList<BaseNode>
        get() = children.toMutableList()
}
