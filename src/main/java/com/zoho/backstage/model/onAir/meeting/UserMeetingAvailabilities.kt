/*
 * Holds one availability window for a user profile on a given day index, with the start and end
 * times kept as strings, and converts it into a UserMeetingAvailabilityEntity.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

data class UserMeetingAvailabilities(
    val id : String,
    val dayIndex : Int,
    val startTime : String,
    val endTime : String,
    val userProfile : String,
    val lastModifiedBy : String,
    val createdTime : String,
    val lastModifiedTime : String

) {
    /**
     * Copies all eight fields one to one, with no parsing or checking of the time strings.
     */
    fun transform() : UserMeetingAvailabilityEntity {
        return UserMeetingAvailabilityEntity(
            id = id,dayIndex = dayIndex,startTime = startTime,endTime = endTime,userProfile = userProfile,lastModifiedBy = lastModifiedBy,
            createdTime = createdTime,lastModifiedTime = lastModifiedTime)
    }

}
