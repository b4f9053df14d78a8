/*
 * Describes one appointment slot of an event: its day, start time, duration, booking status, type
 * and owning profile; only status can change after construction.
 */
package com.zoho.backstage.model.onAir.meeting

data class AppointmentSlots(
    val id:String,
    val event:String,
    val dayIndex:Int =0,
    val startTime:String? = "",
    val duration:String? = "",
    var status:Int? = 0,
    val appointmentType:String? = "",
    val userProfile:String? = null,
    val createdTime:String? = "",
    val lastModifiedTime:String? = ""
) {
    companion object {
        /**
         * Codes for the integer status field; its default of 0 equals FREE.
         */
        const val FREE =0
        const val BOOKED = 1
        const val EXHIBITOR = "0"
        const val ONE_TO_ONE = "1"
    }
}
