/*
 * Room entity for a user's per-event settings on messaging, meetings and profile visibility.
 */
package com.zoho.backstage.room.entities.onair

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id and meetingDuration have no defaults, so callers must supply them. The other fields default
 * to empty or false.
 */
@Entity(tableName = "table_event_user_preference_entity")
data class EventUserPreferenceEntity(
    @PrimaryKey
    val id : String,
    val event : String = "",
    val allowDirectMessage : Boolean = false,
    val allowOneOnOneMeeting : Boolean  = false,
    val isProfilePublic : Boolean  = false,
    val userProfile : String = "",
    val meetingDuration : Int
)
