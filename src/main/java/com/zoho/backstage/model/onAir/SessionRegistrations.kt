/*
 * Holds one session registration as immutable values linking session, event, attendee and booking.
 */
package com.zoho.backstage.model.onAir

/**
 * Every field is non-null; only status is numeric.
 */
data class SessionRegistrations(
    val id: String,
    val session: String,
    val event : String,
    val userProfile : String,
    val attendee : String,
    val status:Int,
    val orderTicket : String,
    val sessionBooking : String,
    val createdBy : String,
    val lastModifiedBy: String ,
    val createdTime: String ,
    val lastModifiedTime: String
)
