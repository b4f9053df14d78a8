/*
 * Holds one user's role flags for an event, with a process-wide slot in the companion for the
 * current record. hasPrivileges combines a database lookup with the stored flags.
 */
package com.zoho.backstage.room.entities.userDeails

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase

/**
 * The id default is read at each construction, so it is empty unless
 * EventDetailsResponse.instanceOrNull is set by then.
 */
data class UserDetailsEntity (
    val id: String = EventDetailsResponse.instanceOrNull?.primaryKey ?: "",
    val userId: String = "",
    val email: String = "",
    val language: String = "",
    val isEventMember: Boolean = false,
    val isPortalOwner: Boolean = false,
    val isSponsor: Boolean = false,
    val userProfileId: String = "",
    val exhibitorId: String? = null,
    var isShowLead: Boolean? = false,
    val isSpeaker: Boolean? = false,
    val isBoothMember: Boolean? = false,
    val isTeamMember: Boolean? = false,
    val isBoothBuyer: Boolean? = false,
    val isPurchaser: Boolean = false
) {
    companion object{
        // A static field, so Java code reads and sets it directly.
        @JvmField
        var instance: UserDetailsEntity? = null
    }


    /**
     * The DAO query always runs first, because || evaluates left to right; a true team-member
     * status returns before the stored flags are read.
     */
    fun hasPrivileges(): Boolean {
        val eventDetailssDao = BackstageDatabase.getInstance().userDetailsDao()
        return eventDetailssDao.getTeamMemberStatus(EventData.getInstance().eventId, userProfileId)
                || isEventMember
                || isPortalOwner
                || isSponsor
    }
}
