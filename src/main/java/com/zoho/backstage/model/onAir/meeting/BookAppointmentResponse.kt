/*
 * Pairs the booked slot with the matching user appointment record.
 */
package com.zoho.backstage.model.onAir.meeting

data class BookAppointmentResponse(
    val appointmentSlot:AppointmentSlot,
    val userAppointment:UserAppointment
)
