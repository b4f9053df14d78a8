/*
 * Holds one attendee's link to an event session plus audit fields, and exposes id as the
 * UniqueEntity key.
 */
package com.zoho.backstage.room.entities.attendeeSession

import unnamed.UniqueEntity

data class AttendeeSessionEntity(
        var id:String = "",
        var event:String = "",
        var sessionId:String? = null,
        var createdBy: String? = null,
        var lastModifiedBy : String? = null,
        var createdTime : String? = null,
        var lastModifiedTime : String? = null,
        var userProfile : String? = null): UniqueEntity{

    // Captured once at construction; later changes to id do not affect it.
    override val uniqueId: String = id

    companion object{
        /**
         * These two constants name the scheduling states, and nothing in this class reads them.
         */
        const val SCHEDULED = "scheduled"
        const val UN_SCHEDULED = "un_scheduled"

    }
}
