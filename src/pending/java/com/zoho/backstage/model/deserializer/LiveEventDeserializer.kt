package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse
import unnamed.AppContext
import unnamed.JsonDeserializationContext
import unnamed.JsonDeserializer
import unnamed.JsonElement
import java.lang.reflect.Type

class LiveEventDeserializer : JsonDeserializer<LiveEventResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LiveEventResponse {
        // "liveEvent" must be present and must be an array; a missing key or any other type throws
        // before parsing.
        val liveEventJson = json.asJsonObject["liveEvent"].asJsonArray.j()
        return AppContext.gson().fromJson(liveEventJson, LiveEventResponse::class.java)
    }
}
