/*
 * Plain record tying one registration id to an event, session and user profile.
 */
package com.zoho.backstage.room.entities.sessionRegistration

data class SessionRegistrationEntity(
    val id: String,
    val event: String,
    val session: String,
    val userProfile: String
)
