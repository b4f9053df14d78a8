/*
 * Wraps a list of channel member responses; transform returns that same list, which is empty by
 * default.
 */
package com.zoho.backstage.model.networkResponse

data class ChannelMembers(
    val channelMembers:List<ChannelMemberResponse> = emptyList()
) : NetworkResponseToPOJOMapper<List<ChannelMemberResponse>> {
    override fun transform(): List<ChannelMemberResponse> {
        return channelMembers
    }

}
