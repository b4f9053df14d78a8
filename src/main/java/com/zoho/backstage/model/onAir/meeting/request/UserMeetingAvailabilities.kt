/*
 * Groups the time slots given for a single day index.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class UserMeetingAvailabilities(
    val dayIndex:Int,
    val timings: List<Timings>
)
