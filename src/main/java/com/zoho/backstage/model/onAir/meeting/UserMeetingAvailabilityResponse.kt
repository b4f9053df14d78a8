/*
 * Wraps the list of UserMeetingAvailability entries under userMeetingAvailability.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserMeetingAvailabilityResponse(val userMeetingAvailability:List<UserMeetingAvailability>)
