/*
 * Holds one user appointment and copies it into a UserAppointments through transform.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserAppointment(
    val id: String,
    val appointmentSlot: String,
    val roomRun: String? = "",
    val userProfile: String = "",
    val lastModifiedBy: String? = "",
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * Arguments are positional, so reordering UserAppointments' String parameters could swap
     * values without a compile error.
     */
    fun transform() = UserAppointments(
        id,
        appointmentSlot,
        roomRun,
        userProfile,
        lastModifiedBy,
        createdTime,
        lastModifiedTime
    )
}
