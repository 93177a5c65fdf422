/*
 * Holds one batch record's year, province, score, upper rank and batch, each as a nullable string.
 */
package com.college.newark.ambition.data.model.bean.batch

data class BatchPointResponse(
    var id:String?,
    var admissionYear:String?,
    var province:String?,
    var score:String?,
    var upperRank:String?,
    var batch:String?
)
