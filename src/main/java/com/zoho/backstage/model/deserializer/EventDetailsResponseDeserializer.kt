/*
 * Flattens an event details response before binding it to EventDetailsResponse with the shared
 * Gson: plural list members are removed and only their first element is kept. The input JsonObject
 * is modified in place, so the caller's tree loses the plural keys and gains the singular ones.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.putEntry
import java.lang.reflect.Type

class EventDetailsResponseDeserializer : JsonDeserializer<EventDetailsResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): EventDetailsResponse {
        val jsonObject = json.asJsonObject
        // Each list is taken out and its first element stored under a singular key
        val event = jsonObject.remove("events").asJsonArray.first()
        jsonObject.putEntry(Pair("event", event))
        jsonObject.putEntry(Pair("portal", jsonObject.remove("portals").asJsonArray.first()))
        jsonObject.putEntry(Pair("eventMeta", jsonObject.remove("eventMetas").asJsonArray.first()))
        jsonObject.putEntry(Pair("liveEvent", jsonObject.remove("liveEvents").asJsonArray.first()))
        // The optional lists are skipped when absent, and an empty list adds no singular key, so
        // the matching field gets no value from the JSON.
        val socialHandles = jsonObject.remove("eventSocialHandles")
        if (socialHandles != null) {
            val socialHandle = socialHandles.asJsonArray.firstOrNull()
            if (socialHandle != null) {
                jsonObject.putEntry(Pair("eventSocialHandle", socialHandle))
            }
        }
        val sponsorshipSettings = jsonObject.remove("sponsorshipSettings")
        if (sponsorshipSettings != null) {
            val sponsorshipSetting = sponsorshipSettings.asJsonArray.firstOrNull()
            if (sponsorshipSetting != null) {
                jsonObject.putEntry(Pair("sponsorshipSetting", sponsorshipSetting))
            }
        }
        val webinars = jsonObject.remove("webinars")
        if (webinars != null) {
            val webinar = webinars.asJsonArray.firstOrNull()
            if (webinar != null) {
                jsonObject.putEntry(Pair("webinar", webinar))
            }
        }
        return AppContext.gson().fromJson(jsonObject, EventDetailsResponse::class.java)
    }
}
