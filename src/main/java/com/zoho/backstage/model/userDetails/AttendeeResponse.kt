/*
 * Models one attendee from a response and converts it to an AttendeeEntity for local storage. The
 * JSON key eventOrder fills orderId, and status defaults to 1, the ATTENDING value.
 */
package com.zoho.backstage.model.userDetails

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity
import com.google.gson.JsonObject as JsonObjectReader
import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class AttendeeResponse(
    val id : String = "",
    val event : String = "",
    val ticketClass : String? = null,
    val emailId: String?,
    @SerializedNameAlias("eventOrder")
    val orderId: String?,
    val purchasedBy: String?,
    val ticketId: String?,
    val userProfile: String?,
    val status: Int = 1,
    val customFormData: String = ""
    ) {

    companion object {
        const val ATTENDING = 1
        const val NOT_ATTENDING = 0
    }

    /**
     * Check-in state and form data come from the caller.
     */
    fun transform(isCheckedIn: Boolean, attendeeFormData: JsonObjectReader) : AttendeeEntity {

        // Copies fields by name. The customFormData string is not passed on; the JsonObject
        // supplied by the caller is stored as the form data instead.
        return AttendeeEntity(id = id , ticketId = ticketId, userProfileId = userProfile,
            status = status, emailId = emailId, orderId = orderId , purchasedBy = purchasedBy,
            ticketClass = ticketClass, event = event, isCheckedIn = isCheckedIn , attendeeFormData = attendeeFormData)

    }

}
