/*
 * Maps one channel membership record linking a user profile to a channel. Gson fills
 * publicUserProfile from the JSON key userProfileId.
 */
package com.zoho.backstage.room.entities.discussions

import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class ChannelMemberEntity(
    val id: String = "",
    val event: String = "",

    @SerializedNameAlias("userProfileId")
    val publicUserProfile: String = "",
    val channelId: String = "",
    val createdBy:String = "",
    val lastModifiedBy: String = "",
    val createdTime : String = "",
    val lastModifiedTime : String = ""
){

}
