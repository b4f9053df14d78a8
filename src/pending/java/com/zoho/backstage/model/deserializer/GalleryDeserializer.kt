package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.gallery.GalleryEntity
import unnamed.AppContext
import unnamed.JsonDeserializationContext
import unnamed.JsonDeserializer
import unnamed.JsonElement
import java.lang.reflect.Type

class GalleryDeserializer : JsonDeserializer<GalleryEntity> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): GalleryEntity {
        val gson = AppContext.gson()
        // Parses the "albumResource" wrapper when present, and otherwise treats the whole object
        // as the gallery entry.
        return gson.fromJson(json.asJsonObject["albumResource"] ?: json, GalleryEntity::class.java)
    }
}
