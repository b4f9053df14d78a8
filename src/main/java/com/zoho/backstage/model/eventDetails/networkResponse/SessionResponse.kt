/*
 * Holds one session as it arrives over the network and turns it into a SessionEntity for Room
 * storage. Unlike the other response classes, it doesn't implement NetworkResponseToPOJOMapper,
 * because its transform takes the owning event id and two index values from the caller. These
 * values are not fields of the response.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity

/**
 * Every property has a default, so an instance can be built from any subset of arguments: an empty
 * string for ids and times, 0 for duration and status, false for the flags and null for optional
 * references.
 */
data class SessionResponse(val id:String = "",
                                    val sessionType:String? = null,
                                    val startTime:String? = null,
                                    val duration:Int = 0,
                                    val endTime:String? = null,
                                    val featured:Boolean = false,
                                    val hidden:Boolean = false,
                                    val timeTba:Boolean = false,
                                    val venueTba:Boolean = false,
                                    val speakerTba:Boolean = false,
                                    val talkId:String? = null,
                                    val agenda:String = "",
                                    val track:String? = null,
                                    val venue:String? = null,
                                    val createdBy:String = "",
                                    val lastModifiedBy:String = "",
                                    val createdTime:String = "",
                                    val lastModifiedTime:String = "",
                                    val status:Int = 0
                                    ) {

    /**
     * eventId is stored as event, and the two indices are stored verbatim as agendaIndex
     * and trackIndex. A null track or venue stays a null trackId or venueId.
     */
    fun transform(eventId: String, agendaIndex: Int, trackIndex: Int): SessionEntity {
        // agenda is stored as agendaId, and duration is copied as given rather than worked out
        // from startTime and endTime. createdBy, lastModifiedBy and lastModifiedTime are not
        // passed, so they are absent from the entity.
        return SessionEntity(id = id, event = eventId, sessionType = sessionType, startTime = startTime, endTime = endTime, duration = duration, featured = featured, hidden = hidden, timeTba = timeTba, venueTba = venueTba, speakerTba = speakerTba, trackId = track, trackIndex = trackIndex, agendaId = agenda, agendaIndex = agendaIndex, venueId = venue, createdTime = createdTime, status = status)
    }

}
