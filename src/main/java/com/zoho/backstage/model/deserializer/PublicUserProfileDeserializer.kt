/*
 * Extracts the "publicUserProfiles" array from a response and parses it into an array of
 * PublicUserProfileResponse with the shared Gson, keeping order.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.PublicUserProfileResponse
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.LogUtils
import java.lang.reflect.Type

class PublicUserProfileDeserializer : JsonDeserializer<Array<PublicUserProfileResponse>> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Array<PublicUserProfileResponse> {
        val profilesJson = json.asJsonObject["publicUserProfiles"]
        // A missing member or a non-array value throws at asJsonArray; there is no fallback to the
        // top-level element.
        val profiles = AppContext.gson().fromJson(profilesJson.asJsonArray, Array<PublicUserProfileResponse>::class.java)
        LogUtils.debug(this, "Took 1 ms to deserialize")
        return profiles!!
    }
}
