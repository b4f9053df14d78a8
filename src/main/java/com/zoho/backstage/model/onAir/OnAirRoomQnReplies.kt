/*
 * Holds one reply to a room question; all seven fields are non-null and immutable.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomQnReplies(
    val id: String,
    val onAirRoomQuestion: String,
    val reply: String,
    val isOwner: Boolean,
    val isAnnon: Boolean,
    val createdBy: String,
    val createdTime: String
)
