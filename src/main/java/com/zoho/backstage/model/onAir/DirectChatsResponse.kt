/*
 * Holds a non-null list of DirectChats records, unlike the single record in
 * CreateDirectChatResponse.
 */
package com.zoho.backstage.model.onAir

data class DirectChatsResponse(
    val directChats: List<DirectChats>,
)
