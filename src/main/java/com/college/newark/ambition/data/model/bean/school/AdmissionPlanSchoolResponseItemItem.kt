/*
 * Carries the same admission-plan fields as AdmissionPlanResponseItem, plus the school's name, its
 * numeric schoolid and two major code strings.
 */
package com.college.newark.ambition.data.model.bean.school

/**
 * Unlike AdmissionPlanResponseItem, maxScore here is a non-null Int, as are minScore, fromid, id
 * and schoolid; every other field is a nullable String.
 */
data class AdmissionPlanSchoolResponseItemItem(
    val admissionNum: String?,
    val admissionYear: String?,
    val biology: String?,
    val chemistry: String?,
    val fromid: Int,
    val geography: String?,
    val history: String?,
    val id: Int,
    val maxRank: String?,
    val maxScore: Int,
    val minRank: String?,
    val minScore: Int,
    val physics: String?,
    val plannedEnrollmentNum: String?,
    val politics: String?,
    val predictRank: String?,
    val predictScore: String?,
    val schoolName: String?,
    val schoolid: Int,
    val smajor__code: String?,
    val tmajor__code: String?
)
