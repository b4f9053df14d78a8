/*
 * Groups an action string and a type string with a ChatData payload.
 */
package com.zoho.backstage.model.web.channel

data class ChatChannel(
    val action: String,
    val type: String,
    val data: ChatData
)
