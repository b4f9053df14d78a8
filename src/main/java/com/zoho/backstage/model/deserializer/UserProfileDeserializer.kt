/*
 * Accepts a user profile either wrapped under "userProfile" or bare. The chosen element is bound
 * to UserProfileResponse with the shared gson instance.
 */
package com.zoho.backstage.model.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import unnamed.gson
import java.lang.reflect.Type

internal class UserProfileDeserializer : JsonDeserializer<UserProfileResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UserProfileResponse {
        // A missing key falls back to the whole object, and a non-object input throws in
        // asJsonObject.
        val profile = json.asJsonObject.get("userProfile") ?: json
        return gson.fromJson(profile, UserProfileResponse::class.java)
    }
}
