package com.zoho.backstage.model.onAir

/**
 * Single-field wrapper whose only content is the privateChannel.
 */
data class SessionRoomChatResponse(val privateChannel: PrivateChannel) {
    /** The joined channel's id, which chat messages are sent to. */
    val id: String get() = privateChannel.id

    /** When the joined channel was last modified. */
    val modifiedTime: String get() = privateChannel.lastModifiedTime
}
