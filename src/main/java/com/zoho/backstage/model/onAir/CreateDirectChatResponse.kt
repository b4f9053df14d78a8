/*
 * Wraps exactly one DirectChats record, which must be non-null.
 */
package com.zoho.backstage.model.onAir

data class CreateDirectChatResponse(
    val directChats: DirectChats,
)
