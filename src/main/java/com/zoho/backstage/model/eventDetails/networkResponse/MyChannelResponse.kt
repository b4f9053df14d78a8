/*
 * Holds a channel record from the network and copies it field for field into a MyChannelEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.discussions.MyChannelEntity

/**
 * No field has a default, so every value must be supplied when an instance is built.
 */
data class MyChannelResponse(
    val id:String,
    val channelId:String,
    val event:String
):NetworkResponseToPOJOMapper<MyChannelEntity>{
    override fun transform(): MyChannelEntity {
        return MyChannelEntity(
            id = id,
            channelId = channelId,
            event = event
        )
    }
}
