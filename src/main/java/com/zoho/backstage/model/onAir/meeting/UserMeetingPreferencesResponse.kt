/*
 * Pairs a list of AppointmentSlot values with a single EventUserPreference in one response.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserMeetingPreferencesResponse(
    val appointmentSlot: List<AppointmentSlot>,
    val eventUserPreference: EventUserPreference
)
