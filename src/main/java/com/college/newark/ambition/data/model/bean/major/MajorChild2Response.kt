package com.college.newark.ambition.data.model.bean.major

/**
 * This is a plain data class with no base type, unlike the first and third levels, and it holds
 * MajorChild3Response children.
 */
data class MajorChild2Response(
    var id:String,
    var parentId:String?,
    var label:String?,
    var ischecked:String?,
    var isSelected: Boolean = false,
    var children: List<MajorChild3Response>
)
