/*
 * Holds an attendee's contact details with optional ticket custom-form answers; ids default to
 * empty strings and customFormData to null, so contact fields alone suffice.
 */
package com.zoho.backstage.myLeads.model

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData

data class AttendeeCustomFormData(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val email: String,
    val companyName: String,
    val designation: String,
    val customFormData: ArrayList<TicketCustomFormData>? = null,
    val ticketId: String = "",
    val exhibitorLeadId: String = "",
    val siteUserProfileId: String = "",
    val attendeeId: String = ""
)
