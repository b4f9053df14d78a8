/*
 * Holds one message record with sender, time and text; read defaults to false.
 */
package com.zoho.backstage.room.entities.discussions

data class TranscriptEntity(
    val id: String = "",
    val event: String = "",
    val wmsChatId: String = "",
    val senderProfileId: String = "",
    val time: String = "",
    val message: String = "",
    val read: Boolean = false,
)
