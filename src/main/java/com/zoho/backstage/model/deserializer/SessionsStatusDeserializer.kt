/*
 * Parses a session status response with a Gson instance it builds itself, not with the caller's
 * context. Any failure, including the object cast, is rethrown as a JsonParseException, so Gson
 * reports it as a parse error.
 */
package com.zoho.backstage.model.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.zoho.backstage.model.onAir.SessionStatusResponse
import java.lang.reflect.Type

internal class SessionsStatusDeserializer : JsonDeserializer<SessionStatusResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SessionStatusResponse {
        var response: SessionStatusResponse? = null
        try {
            // A new Gson is built on every call, so type adapters registered elsewhere do not
            // apply to the nested fields.
            val gsobBuilder = GsonBuilder()
            gsobBuilder.setLenient()
            response =
                gsobBuilder.create()
                    .fromJson(json.asJsonObject, SessionStatusResponse::class.java)
        } catch (e: Exception) {
            // Also wraps the exception thrown when json is not an object.
            throw JsonParseException(e)
        }

        // Reached only when nothing was thrown, so response was set in the try block.
        return response!!

    }
}
