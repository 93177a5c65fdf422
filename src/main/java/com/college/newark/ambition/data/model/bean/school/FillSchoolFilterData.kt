package com.college.newark.ambition.data.model.bean.school

/**
 * 筛选项（字典表 Sys_DictionaryList 的一条）：显示名 dicName、提交值 dicValue；isSelected 是界面上的勾选状态。
 */
data class FillSchoolFilterData(
    var dicName: String? = null,
    var dicValue: String? = null,
    var isSelected: Boolean = false
)
