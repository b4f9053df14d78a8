/*
 * Data holder pairing a channelId with an event; fields default to empty strings.
 */
package com.zoho.backstage.room.entities.discussions

data class MyChannelEntity(
    val id: String = "",
    val channelId: String = "",
    val event: String = ""
)
