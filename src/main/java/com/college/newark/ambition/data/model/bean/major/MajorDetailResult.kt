/*
 * Holds one major's detail record as a data class; each descriptive field is a nullable String or
 * Int, so any of them may be absent, and two mutable flags sit alongside.
 */
package com.college.newark.ambition.data.model.bean.major

/**
 * isFollow and isSelected sit in the primary constructor, so they count in equals, hashCode and
 * copy, and toggling either changes equality. Both start false when omitted.
 */
data class MajorDetailResult(
    val createDate: String?,
    val creator: String?,
    val degreeCategory: String?,
    val education_tyep: String?,
    val employmentField: String?,
    val eyeRequire: String?,
    val halfyearIncome: String?,
    val heightRequire: String?,
    val id: Int?,
    val isAllowColorblindness: String?,
    val isAllowColorweak: String?,
    val isAllowMonocolor: String?,
    val jobprofessionalRelevance: String?,
    val majorCourse: String?,
    val major_code: String?,
    val major_level: String?,
    val major_name: String?,
    val modifier: String?,
    val modifyDate: String?,
    val optionalCourse: String?,
    val parentId: String?,
    val researchField: String?,
    val schoolingLength: String?,
    val specializedCourse: String?,
    val summary: String?,
    val trainObjective: String?,
    val trainTask: String?,
    var isFollow: Boolean =false,
    var isSelected: Boolean =false
)
