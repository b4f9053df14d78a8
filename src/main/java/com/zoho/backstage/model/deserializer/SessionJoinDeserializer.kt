/*
 * Reads join details into JoinSessionDetailsResponse, choosing which part of the payload to parse
 * by AppPreferences.getModuleType(). Sessions use a JSON string nested in "joinSessionDetails",
 * exhibitors use the "confUser" object, and other modules use the whole payload.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import unnamed.AppPreferences
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class SessionJoinDeserializer : JsonDeserializer<JoinSessionDetailsResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): JoinSessionDetailsResponse {
        AppPreferences.allowedHosts
        // The payload shape depends on the current module
        val detailsJson: String? = if (AppPreferences.getModuleType() == "SESSIONS") {
            // For sessions, the member keyed "14" is read as a string holding the details JSON,
            // which is parsed below; a missing key throws.
            val joinSessionDetails = json!!.asJsonObject["joinSessionDetails"]
            (joinSessionDetails as JsonObject)["14"].asString
        } else if (AppPreferences.getModuleType() == "NETWORKING") {
            json.toString()
        } else if (AppPreferences.getModuleType() == "EXHIBITORS") {
            // Exhibitor payloads are re-serialised from "confUser"; a missing member throws at
            // toString.
            json!!.asJsonObject["confUser"].toString()
        } else {
            json?.toString()
        }
        // A builder without the app's adapters, so the details are not read by this deserializer again.
        val response = GsonBuilder().create().fromJson(detailsJson, JoinSessionDetailsResponse::class.java) as JoinSessionDetailsResponse?
        return response!!
    }
}
