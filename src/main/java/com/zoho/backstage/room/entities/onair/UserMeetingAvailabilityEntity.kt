/*
 * Data class for one user availability slot per dayIndex (0 by default), whose start and end times
 * can be changed, and which transform turns into the model UserMeetingAvailability.
 */
package com.zoho.backstage.room.entities.onair

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability

data class UserMeetingAvailabilityEntity(
    val id: String,
    val dayIndex: Int = 0,
    var startTime: String,
    var endTime: String,
    val userProfile: String,
    val lastModifiedBy: String?,
    val createdTime: String?,
    val lastModifiedTime: String?,
) {

    /**
     * Passes the fields by position in declaration order, then a fixed false. If either
     * constructor is reordered, the String fields could be swapped without any compile error.
     */
    fun transform(): UserMeetingAvailability {
        return UserMeetingAvailability(
            id,
            dayIndex,
            startTime,
            endTime,
            userProfile,
            lastModifiedBy,
            createdTime,
            lastModifiedTime,
            false
        )
    }

}
