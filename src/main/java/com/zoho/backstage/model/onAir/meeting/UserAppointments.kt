/*
 * Mirrors UserAppointment's fields and adds companion string constants named for appointment
 * states.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserAppointments(
    val id: String,
    val appointmentSlot: String,
    val roomRun: String? = "",
    val userProfile: String = "",
    val lastModifiedBy: String? = "",
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * Being const, these constants are inlined into callers as String literals at compile time.
     */
    companion object {
        const val RUNNING_NOW = ""
        const val UPCOMING = "1"
        const val RUNNING = "2"
        const val COMPLETED = "3"
        const val DELETED = "-1"
    }
}
