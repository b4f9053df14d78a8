package com.zoho.backstage.model.onAir

/**
 * Single-field wrapper whose only content is the privateChannel.
 */
data class SessionRoomChatResponse(val privateChannel: PrivateChannel)
