/*
 * Wraps a single UserAppointments record under the userAppointments field.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserAppointmentResponse(
    val userAppointments: UserAppointments
)
