/*
 * Holds one record of nullable string fields plus a non-null list of FromMajorCollegeCopy1Copy1s
 * entries. As a data class, it gets value-based equals, hashCode, copy and componentN functions
 * from all constructor properties.
 */
package com.college.newark.ambition.data.model.bean.school

data class MajorFirstDataResponseItem(
    val category: String?,
    val code: String?,
    val college__name: String?,
    val doubleFirstclass: String?,
    val from_Major_College_Copy1_Copy1s: List<FromMajorCollegeCopy1Copy1s>,
    val gradiateschool: String?,
    val id: String?,
    val isPlan211: String?,
    val isPlan985: String?,
    val major_id: String?,
    val name: String?,
    val remark: String?,
    val schoolLogo: String?,
    val schoolName: String?,
    val schoolProvince: String?,
    val schoolSystem: String?,
    val school_id: String?,
    val schoolname: String?,
    val smajor__code: String?
)
