/*
 * Converts a chat history array into ChatsResponse. Each entry's "msg" string is parsed as a Msg,
 * then stamped with the entry's own "time" and "msgid". A null input or an empty array gives an
 * empty list.
 */
package com.zoho.backstage.model.deserializer

import com.zoho.backstage.model.onAir.ChatsResponse
import com.zoho.backstage.model.onAir.Msg
import unnamed.AppContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class SessionChatDeserializer : JsonDeserializer<ChatsResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ChatsResponse {
        val messages: MutableList<Msg> = ArrayList()
        if (json != null) {
            val chats = json.asJsonArray
            if (chats.size() > 0) {
                for (chat in chats) {
                    // The message itself arrives as a JSON string
                    val msg = AppContext.gson().fromJson(chat.asJsonObject["msg"].asString, Msg::class.java) as Msg
                    // These envelope values override any time or msgid inside the message text,
                    // since they are set after parsing.
                    msg.time = chat.asJsonObject["time"].asString
                    msg.msgid = chat.asJsonObject["msgid"].asString
                    messages.add(msg)
                }
            }
        }
        return ChatsResponse(messages)
    }
}
