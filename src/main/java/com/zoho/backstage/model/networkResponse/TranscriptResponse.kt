/*
 * Turns a chat transcript network item into a TranscriptEntity, reading the sender profile and
 * text from the JSON held in msg.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.discussions.TranscriptEntity
import unnamed.toJsonObjectOrNull

data class TranscriptResponse(
    var msgid: String = "",
    var sender: String = "",
    var dname: String = "",
    var time: String = "",
    var msg: String = "",
) : NetworkResponseToPOJOMapper<TranscriptEntity> {

    /**
     * The plain mapping leaves event and wmsChatId empty and marks the entry unread.
     */
    override fun transform(): TranscriptEntity = transformToTranscript()
    fun transformToTranscript(
        eventId: String? = null,
        wmsChatId: String? = null,
        read: Boolean = false
    ): TranscriptEntity {
        // If msg is not JSON, senderProfileId and message both become empty strings.
        val parsedMessage = msg.toJsonObjectOrNull()
        return TranscriptEntity(
            id = msgid,
            event = eventId ?: "",
            wmsChatId = wmsChatId ?: "",
            senderProfileId = parsedMessage?.optString("profileId") ?: "",
            time = time,
            read = read,
            message = parsedMessage?.optString("msg") ?: ""
        )
    }
}
