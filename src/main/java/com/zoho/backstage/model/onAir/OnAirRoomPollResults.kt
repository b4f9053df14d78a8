/*
 * Gson-mapped poll result record whose formData stays an untyped JsonObject.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject as JsonObjectReader
import com.google.gson.annotations.SerializedName as SerializedNameAlias

/**
 * Explicit SerializedName keys keep the JSON mapping stable if properties are renamed.
 */
data class OnAirRoomPollResults(
    @SerializedNameAlias("id") val id: String,
    @SerializedNameAlias("onAirRoomPoll") val onAirRoomPoll: String,
    @SerializedNameAlias("formData") val formData: JsonObjectReader ,
    @SerializedNameAlias("member") val member: String
)
