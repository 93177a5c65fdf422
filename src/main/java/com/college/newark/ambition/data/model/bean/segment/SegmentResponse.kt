/*
 * Holds one score-segment row: year, province, score, rank bounds and amount, all nullable
 * strings.
 */
package com.college.newark.ambition.data.model.bean.segment

data class SegmentResponse(
    var id: String?,
    var admissionYear: String?,
    var province: String?,
    var score: String?,
    var lowerRank: String?,
    var upperRank: String?,
    var amount: String?,
) {
}
