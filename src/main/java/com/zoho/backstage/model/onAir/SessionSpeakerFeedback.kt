/*
 * Links a speaker and a user profile to Gson JsonObject form data.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject as JsonObjectReader

data class SessionSpeakerFeedback(
    val sessionSpeakerId: String,
    val userProfileId: String,
    val formData: JsonObjectReader
)
