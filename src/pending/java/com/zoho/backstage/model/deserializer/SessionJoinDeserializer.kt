package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import unnamed.AppContext
import unnamed.AppPreferences
import unnamed.JsonDeserializationContext
import unnamed.JsonDeserializer
import unnamed.JsonElement
import unnamed.JsonObject
import java.lang.reflect.Type

class SessionJoinDeserializer : JsonDeserializer<JoinSessionDetailsResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): JoinSessionDetailsResponse {
        AppPreferences.allowedHosts
        // The payload shape depends on the current module
        val detailsJson: String? = if (AppPreferences.moduleType == "SESSIONS") {
            val joinSessionDetails = json!!.asJsonObject["joinSessionDetails"]
            (joinSessionDetails as JsonObject)["14"].asString
        } else if (AppPreferences.moduleType == "NETWORKING") {
            json.toString()
        } else if (AppPreferences.moduleType == "EXHIBITORS") {
            json!!.asJsonObject["confUser"].toString()
        } else {
            json?.toString()
        }
        val response = AppContext.gson().e(JoinSessionDetailsResponse::class.java, detailsJson) as JoinSessionDetailsResponse?
        return response!!
    }
}
