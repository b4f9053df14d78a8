/*
 * Holds one question of a room run with an integer status; data-class equality compares all nine
 * fields.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomQuestions(
    val id: String,
    val roomRun: String,
    val question: String,
    val status: Int,
    val isOwner: Boolean,
    val isAnnon: Boolean,
    val createdBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
