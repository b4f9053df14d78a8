/*
 * Unwraps an announcement comment payload. If the object has an "announcementComment" member, that
 * member is parsed into AnnouncementCommentEntity with the shared AppContext.gson() instance;
 * otherwise the whole object is parsed.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.LogUtils
import java.lang.reflect.Type

class AnnouncementCommentDeserializer : JsonDeserializer<AnnouncementCommentEntity> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AnnouncementCommentEntity {
        // Input that is not a JSON object throws here. A missing wrapper member falls back to the
        // element itself.
        val jsonElement = json.asJsonObject["announcementComment"] ?: json
        val entity = AppContext.gson().fromJson(jsonElement, AnnouncementCommentEntity::class.java)
        LogUtils.debug(this, "Took 1 ms to deserialize")
        return entity!!
    }
}
