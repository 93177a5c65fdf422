/*
 * Carries one DISC result: its type, trait description, summary suggestions and remarks.
 */
package com.college.newark.ambition.data.model.bean

data class DiscResult(
    val disc_type: String,
    val id: Int,
    val remarks: String,
    val summarysuggestions: String,
    val traitdescription: String
)
