/*
 * Bundles appointment slots, user appointments, user profiles and meeting availabilities into one
 * response object.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.model.web.expo.UserProfiles

data class MeetingsResponse(
    val appointmentSlots: List<AppointmentSlots>,
    val userAppointments: List<UserAppointments>,
    val userProfiles: List<UserProfiles>,
    val userMeetingAvailabilities: List<UserMeetingAvailabilities>
)
