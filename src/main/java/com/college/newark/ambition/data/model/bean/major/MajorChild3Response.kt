package com.college.newark.ambition.data.model.bean.major

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The leaf level has no children list; getChildNode only exposes the private childNode.
 */
data class MajorChild3Response(
    var id:String,
    var parentId:String?,
    var label:String?,
    var ischecked:String?,
    var isSelected: Boolean = false,
    private val childNode: List<BaseNode>?
) : BaseNode() {
    /**
     * A null childNode is passed through unchanged.
     */
    override fun getChildNode(): List<BaseNode>? {
        return childNode
    }
}
