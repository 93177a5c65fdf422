/*
 * Holds one DISC question: its stem, four option texts and four answer strings, keyed by id.
 */
package com.college.newark.ambition.data.model.bean

data class DISCQuestionItemResponse(
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String,
    val id: Int,
    val option1: String,
    val option2: String,
    val option3: String,
    val option4: String,
    val stem: String
)
