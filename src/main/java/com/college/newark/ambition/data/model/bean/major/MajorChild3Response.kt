package com.college.newark.ambition.data.model.bean.major

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The leaf level has no children list; its child nodes are only the childNode list.
 */
data class MajorChild3Response(
    var id:String,
    var parentId:String?,
    var label:String?,
    var ischecked:String?,
    var isSelected: Boolean = false,
    /**
     * A null childNode is passed through unchanged.
     */
    override val childNode: MutableList<BaseNode>?
) : BaseNode()
