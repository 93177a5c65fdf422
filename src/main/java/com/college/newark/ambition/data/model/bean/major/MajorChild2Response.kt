package com.college.newark.ambition.data.model.bean.major

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The second level of the major tree: an expandable node whose child nodes are its
 * MajorChild3Response children. Every parameter has a default, so Gson builds it through the
 * no-argument constructor and the node starts expanded (its children listed under it).
 */
data class MajorChild2Response(
    var id:String = "",
    var parentId:String? = null,
    var label:String? = null,
    var ischecked:String? = null,
    var isSelected: Boolean = false,
    var children: List<MajorChild3Response> = emptyList()
) : BaseExpandNode() {

    override val childNode: MutableList<BaseNode>
        get() = children.toMutableList()
}
