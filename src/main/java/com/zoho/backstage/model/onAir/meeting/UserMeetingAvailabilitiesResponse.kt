/*
 * Wraps a list of UserMeetingAvailabilities records in one response.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserMeetingAvailabilitiesResponse(
    val userMeetingAvailabilities: List<UserMeetingAvailabilities>
)
