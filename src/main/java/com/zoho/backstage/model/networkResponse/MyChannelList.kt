/*
 * Wraps a list of channel responses; transform returns it unchanged, and it is empty by default.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.model.eventDetails.networkResponse.MyChannelResponse
import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class MyChannelList(
   @field:SerializedNameAlias("myChannels")
    val myChannels:List<MyChannelResponse> = emptyList()
): NetworkResponseToPOJOMapper<List<MyChannelResponse>> {
    override fun transform(): List<MyChannelResponse> {
        return  myChannels
    }
}
