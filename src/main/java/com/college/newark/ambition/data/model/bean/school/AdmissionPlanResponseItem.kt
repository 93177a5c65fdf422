/*
 * Carries one admission-plan record: per-subject fields, ranks, predictions and enrollment counts,
 * held mostly as nullable strings.
 */
package com.college.newark.ambition.data.model.bean.school

/**
 * Only fromid, id and minScore are non-null Ints; maxScore is a nullable Int, so a record can have
 * a minimum score without a maximum.
 */
data class AdmissionPlanResponseItem(
    val admissionNum: String?,
    val admissionYear: String?,
    val biology: String?,
    val chemistry: String?,
    val fromid: Int,
    val geography: String?,
    val history: String?,
    val id: Int,
    val maxRank: String?,
    val maxScore: Int?,
    val minRank: String?,
    val minScore: Int,
    val physics: String?,
    val plannedEnrollmentNum: String?,
    val politics: String?,
    val predictRank: String?,
    val predictScore: String?
)
