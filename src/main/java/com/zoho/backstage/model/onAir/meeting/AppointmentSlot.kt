/*
 * Holds one appointment slot and maps it field for field onto AppointmentSlots through transform.
 */
package com.zoho.backstage.model.onAir.meeting

/**
 * Text fields default to empty strings and status to 0, but all are nullable, so an explicit null
 * is still kept.
 */
data class AppointmentSlot(
    val id: String,
    val event: String,
    val dayIndex: Int = 0,
    val startTime: String? = "",
    val duration: String? = "",
    val status:Int? = 0,
    val appointmentType: String? = "",
    val userProfile: String? = null,
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * Every value, null included, is copied unchanged.
     */
    fun transform() = AppointmentSlots(
        id = id,
        event = event,
        dayIndex = dayIndex,
        startTime = startTime,
        duration = duration,
        status = status,
        appointmentType = appointmentType,
        userProfile = userProfile,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime
    )
}
