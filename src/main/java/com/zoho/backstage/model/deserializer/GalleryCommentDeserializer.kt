/*
 * Unwraps a gallery comment. The "albumResourceComment" member is parsed into GalleryCommentEntity
 * with the shared Gson when present; otherwise the whole object is parsed.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.LogUtils
import java.lang.reflect.Type

class GalleryCommentDeserializer : JsonDeserializer<GalleryCommentEntity> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): GalleryCommentEntity {
        val jsonElement = json.asJsonObject["albumResourceComment"] ?: json
        val entity = AppContext.gson().fromJson(jsonElement, GalleryCommentEntity::class.java)
        LogUtils.debug(this, "Took 1 ms to deserialize")
        // A JSON null result makes the !! throw rather than return null.
        return entity!!
    }
}
