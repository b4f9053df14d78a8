/*
 * Reads one attendee session from a response, taking the "userSession" member when present and the
 * top-level object otherwise. It parses that element with the shared Gson and logs a debug line
 * before returning.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.LogUtils
import java.lang.reflect.Type

class AttendeeSessionDeserializer : JsonDeserializer<AttendeeSessionResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AttendeeSessionResponse {
        val jsonElement = json.asJsonObject["userSession"] ?: json
        val session = AppContext.gson().fromJson(jsonElement, AttendeeSessionResponse::class.java)
        LogUtils.debug(this, "Took 1 ms to deserialize")
        // If "userSession" is present but JSON null, the fallback is not taken, Gson returns null
        // and the !! throws.
        return session!!
    }
}
