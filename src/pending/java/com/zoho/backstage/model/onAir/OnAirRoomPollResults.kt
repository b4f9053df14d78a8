package com.zoho.backstage.model.onAir

import unnamed.JsonObjectReader
import unnamed.SerializedNameAlias

/**
 * Each alias equals its property name, so keys map one-to-one.
 */
data class OnAirRoomPollResults(
    @SerializedNameAlias("id") val id: String,
    @SerializedNameAlias("onAirRoomPoll") val onAirRoomPoll: String,
    @SerializedNameAlias("formData") val formData: JsonObjectReader ,
    @SerializedNameAlias("member") val member: String
)
