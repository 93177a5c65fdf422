package com.college.newark.ambition.data.model.bean.school

/**
 * 获取的选科筛选参数
 */
data class SchoolMajorFilterResult(
    val admissionNum: String,//招生人数
    val admissionYear: String,//招生年份
    val biology: String,//生物
    val chemistry: String,//化学
    val deliverNum: Any,//投档数
    val fromid: Int,//学校id
    val geography: String,//地理
    val history: String,//历史
    val maxRank: String,//最大位次
    val maxScore: Int,//最大分数
    val minRank: String,//最小位次
    val minScore: Int,//最小分数
    val physics: String,//物理
    val plannedEnrollmentNum: Any,//计划录取人数
    val politics: String,//政治
    val predictRank: Any,//预测位次
    val predictScore: Any//预测分数
)
