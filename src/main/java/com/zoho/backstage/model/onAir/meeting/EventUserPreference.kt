/*
 * Holds one user's preferences for an event, covering messaging, one-on-one meetings, profile
 * visibility and meeting duration.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity

data class EventUserPreference(
    val id:String,
    val allowDirectMessage:Boolean,
    val allowOneOnOneMeeting:Boolean,
    val isProfilePublic:Boolean,
    val event:String,
    val userProfile:String,
    val meetingDuration:Int,
) {
    /**
     * Arguments are passed by position, so event moves ahead of the three flags here; a mismatched
     * entity order would swap values.
     */
    fun transform():EventUserPreferenceEntity {
        return EventUserPreferenceEntity(id,event,allowDirectMessage,allowOneOnOneMeeting,isProfilePublic,userProfile,meetingDuration)
    }
}
