/*
 * Pairs poll and poll-result lists; Gson maps each from its annotated JSON key.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.annotations.SerializedName

data class PollsResponse(
    @SerializedName("onAirRoomPolls")
    val onAirRoomPolls: List<OnAirRoomPolls>,
    @SerializedName("onAirRoomPollResults")
    val onAirRoomPollResults: List<OnAirRoomPollResults>,
)
