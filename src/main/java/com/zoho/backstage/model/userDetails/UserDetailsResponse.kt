/*
 * Models the user-details response, mapping capitalised JSON keys such as Users and UserProfiles
 * onto lists, and reduces it to one UserDetailsEntity. Only the first user and the first profile
 * are used; the other lists are carried but not read here.
 */
package com.zoho.backstage.model.userDetails

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class UserDetailsResponse(
    @SerializedNameAlias("Users")
    val users: List<UserResponse>,
    @SerializedNameAlias("Prospects")
    val prospects: List<ProspectResponse>? = null,
    @SerializedNameAlias("Attendees")
    val attendees: List<AttendeeResponse>? = null,
    @SerializedNameAlias("attendeeCheckIns")
    val attendeeCheckIns: List<AttendeeCheckIn>? = null,
    @SerializedNameAlias("UserProfiles")
    val userProfiles: List<UserProfileResponse>,
    @SerializedNameAlias("customFormDatas")
    val customFormDatas: List<CustomFormData>? = null
) {

    fun transform(id: String): UserDetailsEntity {
        // first() throws when users is empty, and so does userProfiles.first() below.
        val response = users.first()

        // The caller's id keys the entity, and a null language becomes an empty string.
        return UserDetailsEntity(id, response.id, response.email, response.language ?: "",
            response.isEventMember, response.isPortalOwner, response.isSponsor, userProfiles.first().id, response.exhibitorId,
            isSpeaker = response.isSpeaker, isBoothMember = response.isBoothMember,
            isTeamMember = response.isTeamMember, isBoothBuyer = response.isBoothBuyer, isPurchaser = response.isPurchaser)
    }
}
