/*
 * Wraps the room run object that arrives when a meeting ends.
 */
package com.zoho.backstage.model.onAir.meeting

data class MeetingEndedResponse(
    val onAirRoomRun: OnAirRoomRun
)
