/*
 * Holds a nullable list of registrations, so callers must handle null.
 */
package com.zoho.backstage.model.sessionRegistration

data class SessionRegistrationModel(
    val sessionRegistrations: List<SessionRegistrationResponse>?
)
