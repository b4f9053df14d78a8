/*
 * Wraps the list of per-day availability entries in one object.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class UserMeetingAvailabilityRequest(
    val userMeetingAvailabilities:List<UserMeetingAvailabilities>
)
