/*
 * Stores one session's scheduling fields and gives sessions a sort order for agenda listings.
 * compareTo works in tiers: agendaIndex first, then the time-TBA flag, then numeric startTime for
 * timed sessions, then track presence and trackIndex, then duration for timed sessions only, with
 * createdTime as the last string tiebreak. uniqueId mirrors id for UniqueIdProvider.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import unnamed.UniqueIdProvider

data class SessionEntity(
    val id:String="",
    val event:String="",
    val sessionType: String?=null,
    val startTime: String?=null,
    val endTime: String?=null,
    val duration: Int=0,
    val featured:Boolean=false,
    val hidden:Boolean=false,
    val timeTba:Boolean=false,
    val venueTba:Boolean=false,
    val speakerTba:Boolean=false,
    val trackId:String?=null,
    val trackIndex:Int=0,
    val agendaId:String="",
    val agendaIndex:Int=0,
    val venueId:String?=null,
    val createdTime: String="",
    var status:Int? = 0
) : Comparable<SessionEntity>, UniqueIdProvider {
    /**
     * Set from id once at construction, so UniqueIdProvider sees the same key as id.
     */
    override val uniqueId: String = id

    // Orders by agenda, then TBA-time sessions first, then start time, track, duration and creation time.
    override fun compareTo(session: SessionEntity): Int {
        val thisAgenda = this.agendaIndex
        val otherAgenda = session.agendaIndex
        val thisTrack = this.trackId
        val otherTrack = session.trackId
        // Agenda index outranks every other field, so agenda 0 always precedes agenda 1.
        if(thisAgenda>otherAgenda){
            return 1
        }
        if(thisAgenda<otherAgenda){
            return -1
        }
        // When exactly one side is time-TBA, the TBA session sorts first: this timed against other
        // TBA returns 1, and this TBA against other timed returns -1.
        if(!session.timeTba) {
            if (!timeTba) {
                // Both startTime values must be non-null integer strings here, or the call throws;
                // for example "900" against "1030" yields -1.
                if (this.startTime!!.toInt()>session.startTime!!.toInt()) {
                    return 1
                }
                if (this.startTime!!.toInt()<session.startTime!!.toInt()) {
                    return -1
                }
                if (this.startTime!!.toInt() == session.startTime!!.toInt()) {
                    // At equal start times a session without a track precedes one with a track;
                    // when both lack a track, trackIndex decides.
                    if(thisTrack==null && otherTrack!=null){
                    return -1
                    }
                    if(otherTrack==null && thisTrack!=null){
                    return 1
                    }
                    val thisTrackIndex = this.trackIndex
                    val otherTrackIndex = session.trackIndex
                    if (thisTrackIndex > otherTrackIndex) {
                        return 1
                    }
                    if (thisTrackIndex < otherTrackIndex) {
                        return -1
                    }
                    val thisDuration = this.duration
                    val otherDuration = session.duration
                    if (thisDuration > otherDuration) {
                        return 1
                    }
                    // Durations are equal at this point, so the createdTime strings break the tie
                    // in lexicographic order.
                    if(thisDuration>=otherDuration){
                        return this.createdTime.compareTo(session.createdTime)
                    }
                    if (thisDuration < otherDuration) {
                        return -1
                    }
                }
                return 0
            } else {
                return -1
            }
        }
        else{
            // Two TBA sessions skip startTime and duration entirely; only track presence,
            // trackIndex and createdTime order them.
            if (timeTba){
                if(thisTrack==null && otherTrack!=null){
                    return -1
                }
                if(otherTrack==null && thisTrack!=null){
                    return 1
                }
                val thisTrackIndex = this.trackIndex
                val otherTrackIndex = session.trackIndex
                if (thisTrackIndex > otherTrackIndex) {
                    return 1
                }
                if(thisTrackIndex>=otherTrackIndex){
                    return this.createdTime.compareTo(session.createdTime)
                }
                if (thisTrackIndex < otherTrackIndex) {
                    return -1
                }
            }
            else{
                return 1
            }
        }
        return -1
    }

    /**
     * Status codes are held as strings, with DELETED as "-1" and the others counting up from "0".
     */
    companion object{
        const val SCHEDULED = "0"
        const val UPCOMING = "1"
        const val RUNNING = "2"
        const val COMPLETED = "3"
        const val REHEARSING = "4"
        const val DELETED="-1"
    }
}
