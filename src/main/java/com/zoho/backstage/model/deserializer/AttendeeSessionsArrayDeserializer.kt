/*
 * Extracts the "userSessions" array from a response object and parses it into an array of
 * AttendeeSessionResponse with the shared Gson, keeping the array's order.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.LogUtils
import java.lang.reflect.Type

class AttendeeSessionsArrayDeserializer : JsonDeserializer<Array<AttendeeSessionResponse>> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Array<AttendeeSessionResponse> {
        // Unlike the single-session reader there is no fallback: a missing "userSessions" member
        // or a non-array value throws here.
        val userSessions = json.asJsonObject["userSessions"].asJsonArray
        val sessions = AppContext.gson().fromJson(userSessions, Array<AttendeeSessionResponse>::class.java)
        LogUtils.debug(this, "Took 1 ms to deserialize")
        return sessions!!
    }
}
