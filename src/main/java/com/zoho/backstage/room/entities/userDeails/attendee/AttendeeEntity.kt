/*
 * Holds one attendee record for an event, identified through UniqueIdentifiable by its id, with an
 * Int status and optional form data kept as a Gson JsonObject.
 */
package com.zoho.backstage.room.entities.userDeails.attendee

import com.google.gson.JsonObject as JsonObjectReader
import unnamed.UniqueIdentifiable

data class AttendeeEntity(
    val id: String = "",
    val emailId: String? = null,
    val orderId: String? = null,
    val purchasedBy: String? = null,
    val ticketId: String? = null,
    val ticketClass: String? = null,
    val event: String = "",
    val userProfileId: String? = null,
    val status: Int = ATTENDING,
    val isCheckedIn: Boolean = false,
    var attendeeFormData: JsonObjectReader? = JsonObjectReader()
) : UniqueIdentifiable {
    /**
     * The only status values named here; the constructor defaults status to ATTENDING.
     */
    companion object {
        const val NOT_ATTENDING = 0
        const val ATTENDING = 1
    }

    override val uniqueId: String
        get() = id

}
