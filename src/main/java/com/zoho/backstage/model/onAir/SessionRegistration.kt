/*
 * One registration of a profile and attendee for a session; status is an integer, every other
 * field a string.
 */
package com.zoho.backstage.model.onAir

public data class SessionRegistration(
    val id: String,
    val session: String,
    val event: String,
    val userProfile: String,
    val attendee: String,
    val status: Int,
    val orderTicket: String,
    val sessionBooking: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
