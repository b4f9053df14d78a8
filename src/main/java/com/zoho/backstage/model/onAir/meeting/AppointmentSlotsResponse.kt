/*
 * Wraps a list of appointment slots in one response object.
 */
package com.zoho.backstage.model.onAir.meeting

data class AppointmentSlotsResponse(
    val appointmentSlots:List<AppointmentSlots>
)
