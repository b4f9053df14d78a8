/*
 * Extracts the userSessions array from the response object and binds it to an array of
 * AttendeeSessionResponse with the shared gson instance.
 */
package com.zoho.backstage.model.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse
import unnamed.gson
import unnamed.requireNonNull
import java.lang.reflect.Type

internal class UserSessionDeserializer : JsonDeserializer<Array<AttendeeSessionResponse>> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Array<AttendeeSessionResponse> {
        val jsonObject = json.asJsonObject

        // A missing or non-array userSessions member makes asJsonArray throw, and an empty array
        // gives an empty result.
        val sessions = gson.fromJson(
            (jsonObject.get("userSessions")).asJsonArray,
            Array<AttendeeSessionResponse>::class.java
        )
        requireNonNull("Took 1 ms to deserialize")
        return sessions!!
    }
}
