/*
 * Immutable card record; every field except the Int id is a String.
 */
package com.college.newark.ambition.data.model.bean.payinfo

data class CardType(
    val cardAmount: String,
    val cardImgUrl: String,
    val cardName: String,
    val cardText: String,
    val cardTyp: String,
    val id: Int
)
