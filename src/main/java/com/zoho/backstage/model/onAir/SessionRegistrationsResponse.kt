/*
 * Pairs a list of booking strings with the full registration records.
 */
package com.zoho.backstage.model.onAir

data class SessionRegistrationsResponse(
    val sessionBookings : List<String>,
    val sessionRegistrations : List<SessionRegistrations>
)
