package com.zoho.backstage.model.onAir

/**
 * Single-field wrapper whose only content is the privateChannel.
 */
data class SessionRoomChatResponse(val privateChannel: PrivateChannel) {
    /** The joined channel's chat id, which chat messages are sent to (the wmsChatId stored elsewhere). */
    val id: String get() = privateChannel.wmsChatId

    /** When the joined channel was last modified. */
    val modifiedTime: String get() = privateChannel.lastModifiedTime
}
