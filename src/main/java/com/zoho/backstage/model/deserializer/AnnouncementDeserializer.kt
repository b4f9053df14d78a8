/*
 * Turns an announcement response into an AnnouncementEntity, reading the "announcement" member if
 * present and the whole object otherwise.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AnnouncementDeserializer : JsonDeserializer<AnnouncementEntity> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AnnouncementEntity {
        val jsonElement = json.asJsonObject["announcement"] ?: json
        // The selected element is mapped field by field by the shared AppContext.gson() instance,
        // not by the supplied context.
        val entity = AppContext.gson().fromJson(jsonElement, AnnouncementEntity::class.java)
        return entity
    }
}
