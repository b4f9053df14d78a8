/*
 * Holds chat, event and portal ids; isJoined is the only field that can be reassigned.
 */
package com.zoho.backstage.model.web.channel

data class ChatData(
    val wmsChatId: String,
    val eventId: String,
    val portalId: String,
    var isJoined: Boolean
)
