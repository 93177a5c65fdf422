/*
 * Plain data holder whose four string fields default to null; only isSelected is mutable.
 */
package com.college.newark.ambition.data.model.bean.wish

data class WishListResponse(
    val createDate:String?=null,
    val sort:String?=null,//排序字段名称
    val wishNumber:String?=null,//志愿编号
    val wishname:String?=null,//志愿名称
    var isSelected :Boolean=false
)
