/*
 * One profile's feedback on one session, answers kept as a Gson JsonObject.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject as p24

public data class SessionFeedback(
    val sessionId: String,
    val userProfileId: String,
    val formData: p24
)
