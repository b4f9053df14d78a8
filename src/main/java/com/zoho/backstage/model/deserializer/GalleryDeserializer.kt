/*
 * Parses a gallery item into GalleryEntity with the shared Gson, using the "albumResource" member
 * if the object has one and the object itself otherwise; non-object input throws.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.gallery.GalleryEntity
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class GalleryDeserializer : JsonDeserializer<GalleryEntity> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): GalleryEntity {
        val gson = AppContext.gson()
        return gson.fromJson(json.asJsonObject["albumResource"] ?: json, GalleryEntity::class.java)
    }
}
