/*
 * Joins network tables with their translations. For each table, the translation whose
 * "networkTable" equals the table's "id" supplies a "name" property, and the enriched table is
 * parsed into NetworkTables. Tables come back in input order inside NetworkTablesResponse, and a
 * null input gives an empty list.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.NetworkTablesResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class NetworkTablesDeserializer : JsonDeserializer<NetworkTablesResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NetworkTablesResponse {
        val tables = ArrayList<NetworkTables>()
        if (json != null) {
            val networkTables = json.asJsonObject["networkTables"].asJsonArray
            val translations = json.asJsonObject["networkTableTranslations"].asJsonArray
            if (networkTables.size() > 0) {
                for (table in networkTables) {
                    val translation = translations.find {
                        // JsonElement equality compares values, so id 7 matches networkTable 7.
                        // With several matches the first is used, and a table with none makes the
                        // !! below throw.
                        table.asJsonObject["id"] == it.asJsonObject["networkTable"]
                    }
                    table.asJsonObject.addProperty("name", translation!!.asJsonObject["name"].asString)
                    tables.add(AppContext.gson().fromJson(table, NetworkTables::class.java))
                }
            }
        }
        return NetworkTablesResponse(tables)
    }
}
