/*
 * Reads a LiveEventResponse from the first element of the "liveEvent" array, parsed with the
 * shared Gson.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LiveEventDeserializer : JsonDeserializer<LiveEventResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LiveEventResponse {
        // A missing member, a non-array value or an empty array throws here. Elements after the
        // first are ignored.
        val liveEventJson = json.asJsonObject["liveEvent"].asJsonArray.first()
        return AppContext.gson().fromJson(liveEventJson, LiveEventResponse::class.java)
    }
}
