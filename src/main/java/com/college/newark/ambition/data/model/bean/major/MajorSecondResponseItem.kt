package com.college.newark.ambition.data.model.bean.major

/**
 *@Describe:专业信息
 */
data class MajorSecondResponseItem(
        val createDate: String,
        val creator: String,
        val degreeCategory: Any,
        val education_tyep: Any,
        val employmentField: Any,
        val eyeRequire: Any,
        val halfyearIncome: Any,
        val heightRequire: Any,
        val id: Int,
        val isAllowColorblindness: Any,
        val isAllowColorweak: Any,
        val isAllowMonocolor: Any,
        val jobprofessionalRelevance: Any,
        val majorCourse: Any,
        val major_code: String,
        val major_name: String,
        val modifier: Any,
        val modifyDate: Any,
        val optionalCourse: Any,
        val parentId: String,
        val researchField: Any,
        val schoolingLength: String,
        val specializedCourse: Any,
        val summary: Any,
        val trainObjective: Any,
        val trainTask: Any,
        var isSelected: Boolean = false
)
