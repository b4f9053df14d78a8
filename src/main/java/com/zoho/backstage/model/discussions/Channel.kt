/*
 * Holds a discussion channel as received from the network, and transform maps it one to one to a
 * ChannelEntity. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor. As a result, fields absent from the JSON keep these defaults: empty strings, null
 * name and description, and isPublic true.
 */
package com.zoho.backstage.model.discussions

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.discussions.ChannelEntity

data class Channel(
    val id: String = "",
    val event: String = "",
    val wmsChatId: String = "",
    val name: String? = null,
    val description: String? = null,
    val isPublic: Boolean = true,
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = ""
) : NetworkResponseToPOJOMapper<ChannelEntity> {

    /**
     * Names of the JSON fields, matching the property names. isPublic has no constant.
     */
    companion object {
        const val ID = "id"
        const val EVENT = "event"
        const val WMS_CHAT_ID = "wmsChatId"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val CREATED_BY = "createdBy"
        const val CREATED_TIME = "createdTime"
        const val LAST_MODIFIED_BY = "lastModifiedBy"
        const val LAST_MODIFIED_TIME = "lastModifiedTime"
    }

    /**
     * Each property is copied unchanged, and nullable name and description stay null.
     */
    override  fun transform() = ChannelEntity(
        id = id,
        description = description,
        createdBy = createdBy,
        event = event,
        lastModifiedTime = lastModifiedTime,
        createdTime = createdTime,
        lastModifiedBy =lastModifiedBy,
        isPublic = isPublic,
        name = name,
        wmsChatId = wmsChatId,
    )

    /**
     * Non-null strings are quoted, but name and description are printed bare, so a null shows as
     * null rather than 'null'.
     */
    override fun toString(): String {
        return "Channel(id='$id', event='$event', wmsChatId='$wmsChatId', name=$name, description=$description, " +
                "isPublic=$isPublic, createdBy='$createdBy', lastModifiedBy='$lastModifiedBy', " +
                "createdTime='$createdTime', lastModifiedTime='$lastModifiedTime')"
    }
}
