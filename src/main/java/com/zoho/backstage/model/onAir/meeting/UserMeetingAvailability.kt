/*
 * Has the same shape as UserMeetingAvailabilities, but the three audit fields may be null and a
 * mutable isDeleted flag defaults to false; transform maps it to the same entity type.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

data class UserMeetingAvailability(
    val id : String,
    val dayIndex : Int,
    val startTime : String,
    val endTime : String,
    val userProfile : String,
    val lastModifiedBy : String?,
    val createdTime : String?,
    val lastModifiedTime : String?,
    var isDeleted : Boolean = false
) {
    /**
     * isDeleted is not passed on, so the entity built here does not carry that flag.
     */
    fun transform() : UserMeetingAvailabilityEntity {
        return UserMeetingAvailabilityEntity(
            id = id,dayIndex = dayIndex,startTime = startTime,endTime = endTime,userProfile = userProfile,lastModifiedBy = lastModifiedBy,
            createdTime = createdTime,lastModifiedTime = lastModifiedTime)
    }

}
