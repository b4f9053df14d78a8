/*
 * Wraps the list of chat messages, as Msg items, from a response.
 */
package com.zoho.backstage.model.onAir

class ChatsResponse(
    val chatMessage: List<Msg>
)
