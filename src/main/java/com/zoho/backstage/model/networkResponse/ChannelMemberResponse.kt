/*
 * Turns a channel member record into a ChannelMemberEntity. Each field defaults to an empty
 * string, so keys missing from the input come out as empty strings.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity
import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class ChannelMemberResponse(
    val id: String = "",
    val event: String = "",
    @field:SerializedNameAlias("userProfileId")
    val publicUserProfile: String = "",
    val channelId: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String= "",
) : NetworkResponseToPOJOMapper<ChannelMemberEntity> {
    override fun transform(): ChannelMemberEntity {
        // The arguments are positional, so their order must match the ChannelMemberEntity
        // constructor; every value here is a String, so a swap would go unnoticed.
        return ChannelMemberEntity(
            id,
            event,
            publicUserProfile,
            channelId,
            createdBy,
            lastModifiedBy,
            createdTime,
            lastModifiedTime
        )
    }
}
