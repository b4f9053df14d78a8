/*
 * Holds one typed reaction to a room question; every field is non-null.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomQnReactions(
    val id: String,
    val onAirRoomQuestion: String,
    val reactionType: Int,
    val createdBy: String
)
