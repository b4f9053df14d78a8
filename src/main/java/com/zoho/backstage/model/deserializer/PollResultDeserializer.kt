/*
 * Reads the "onAirRoomPollResults" member of a response into OnAirRoomPollResults with the shared
 * Gson; a null input returns null.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.onAir.OnAirRoomPollResults
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PollResultDeserializer : JsonDeserializer<OnAirRoomPollResults> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OnAirRoomPollResults? {
        if (json != null) {
            val pollResults = json.asJsonObject["onAirRoomPollResults"]
            // If the member is absent or JSON null, Gson yields null, so the result can be null
            // here too.
            return AppContext.gson().fromJson(pollResults, OnAirRoomPollResults::class.java)
        }
        return null
    }
}
