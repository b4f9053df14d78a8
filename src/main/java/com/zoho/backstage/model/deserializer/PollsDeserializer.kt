/*
 * Builds a room's poll list by joining each poll with its result. Polls whose "id" matches a
 * result's "onAirRoomPoll" are marked answered and given that result's form data; the rest are
 * marked unanswered. Each enriched poll is parsed into OnAirRoomPolls, and the list keeps input
 * order.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.onAir.OnAirPollsResponse
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class PollsDeserializer : JsonDeserializer<OnAirPollsResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OnAirPollsResponse {
        val polls = ArrayList<OnAirRoomPolls>()
        if (json != null) {
            val roomPolls = json.asJsonObject["onAirRoomPolls"].asJsonArray
            val pollResults = json.asJsonObject["onAirRoomPollResults"].asJsonArray
            if (roomPolls.size() > 0) {
                for (poll in roomPolls) {
                    val result = pollResults.find {
                        // Matching uses JsonElement value equality and takes the first hit. For
                        // example, poll id 12 pairs with the first result whose onAirRoomPoll is
                        // 12.
                        poll.asJsonObject["id"] == it.asJsonObject["onAirRoomPoll"]
                    }
                    // A poll counts as answered when a non-null result refers to it
                    if (result != null && result !is JsonNull) {
                        poll.asJsonObject.add("isPollAnswered", JsonPrimitive(true))
                        // The result's "formData" is copied under the key "formDatas".
                        poll.asJsonObject.add("formDatas", result.asJsonObject["formData"])
                    } else {
                        poll.asJsonObject.add("isPollAnswered", JsonPrimitive(false))
                    }
                    // The poll object was edited in place above, so the input tree also carries
                    // "isPollAnswered".
                    polls.add(AppContext.gson().fromJson(poll, OnAirRoomPolls::class.java))
                }
            }
        }
        return OnAirPollsResponse(polls)
    }
}
