/*
 * Reads a portal from the first element of the "portal" array and parses it into PortalResponse
 * with the shared Gson.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.networkResponse.PortalResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PortalDeserializer : JsonDeserializer<PortalResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): PortalResponse {
        System.currentTimeMillis()
        // A missing member, a non-array value or an empty array throws here; only the first
        // element is used.
        val portalJson = json.asJsonObject["portal"].asJsonArray.first()
        val portal = AppContext.gson().fromJson(portalJson, PortalResponse::class.java)
        System.currentTimeMillis()
        // A JSON null first element makes the !! throw.
        return portal!!
    }
}
