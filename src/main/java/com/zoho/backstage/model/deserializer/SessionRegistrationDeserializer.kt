/*
 * Picks the payload to parse: the "sessionRegistration" member when the top-level object has one,
 * otherwise the whole object. The chosen element is then bound to SessionRegistrationResponse with
 * the shared gson instance.
 */
package com.zoho.backstage.model.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse
import unnamed.gson
import java.lang.reflect.Type

internal class SessionRegistrationDeserializer : JsonDeserializer<SessionRegistrationResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SessionRegistrationResponse {
        // The fallback lets both wrapped and bare payloads parse, and a non-object input throws in
        // asJsonObject.
        val data = json.asJsonObject.get("sessionRegistration") ?: json
        return gson.fromJson(data, SessionRegistrationResponse::class.java)
    }
}
