/*
 * Binds a channel payload to Channel with the shared gson instance. The payload may be wrapped
 * under "privateChannel" or bare.
 */
package com.zoho.backstage.model.discussions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.gson
import java.lang.reflect.Type

internal class ChannelDeserializer : JsonDeserializer<Channel> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Channel {
        // When the key is missing, the element itself is taken as the channel.
        val channel = json.asJsonObject.get("privateChannel") ?: json
        return gson.fromJson(channel, Channel::class.java)
    }
}
