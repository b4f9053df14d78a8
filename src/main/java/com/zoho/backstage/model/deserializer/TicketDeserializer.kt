/*
 * Reshapes the raw ticket payload in place, then binds it to TicketResponse with the shared gson
 * instance. The event id from eventTicketingLookups is copied onto the root and onto
 * eventTicketMetaDetails. A ticketSettings array is replaced by its first object, and the first
 * ticketContainers object is added as ticketContainer. Each ticket class also gets the
 * translations whose ticketClass matches its id. These edits mutate the same tree that the final
 * gson call reads, so all of them must run before it.
 */
package com.zoho.backstage.model.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse
import unnamed.gson
import unnamed.requireNonNull
import java.lang.reflect.Type

internal class TicketDeserializer : JsonDeserializer<TicketResponse> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TicketResponse {
        val jsonObject = json.asJsonObject
        //EVENT_ID Starts
        val eventTicketingLookupsJson = jsonObject["eventTicketingLookups"].asJsonObject
        // eventTicketingLookups, its event field and eventTicketMetaDetails are required, and a
        // missing one makes this chain throw.
        val event = eventTicketingLookupsJson["event"].asString
        jsonObject.addProperty("eventId", event)
        val eventTicketMetaDetails = jsonObject["eventTicketMetaDetails"].asJsonObject
        eventTicketMetaDetails.addProperty("eventId", event)
        //EVENT_ID Ends

        //TICKET_SETTINGS Starts
        jsonObject.get("ticketSettings")?.takeIf { element -> element is JsonArray }?.asJsonArray?.let {
            if (it.size() >= 1) {
                it.firstOrNull()?.takeIf { element -> element is JsonObject }?.asJsonObject?.let { it1 ->
                    jsonObject.add("ticketSettings", it1)
                }
            }
        }
        //TICKET_SETTINGS Ends

        // Ticket containers Starts
        jsonObject.get("ticketContainers")?.takeIf { element -> element is JsonArray }?.asJsonArray?.let {
            if (it.size() >= 1) {
                it.firstOrNull()?.takeIf { element -> element is JsonObject }?.asJsonObject?.let { it1 ->
                    jsonObject.add("ticketContainer", it1)
                }
            }
        }
        //Ticket containers Ends

        //TICKET_LIST Starts
        val ticketClasses = jsonObject["ticketClasses"]

        // Translations are optional, and when they are absent every ticket gets a JSON null
        // translations member.
        val ticketClassTranslations = jsonObject.get("ticketClassTranslations")

        // ticketClasses must be an array of objects, and each element is edited in place.
        ticketClasses.getAsJsonObjects().forEach { ticket ->
            //TICKET_LOCALE
            val locale = ticketClassTranslations?.getAsJsonObjects()
                ?.filter { it["ticketClass"]?.asString == ticket["id"]?.asString }?.toJsonArray()
            ticket.add("translations", locale)
            //TICKET_LOCALE
        }
        //TICKET_LIST Ends

        val jsonResult = gson.fromJson(json, TicketResponse::class.java)
        requireNonNull("Took 1 ms to deserialize")
        return jsonResult!!
    }

    private fun JsonElement.getAsJsonObjects(): List<JsonObject> {
        return asJsonArray.map { it.asJsonObject }
    }

    /**
     * Builds a JsonArray from the filtered list, storing JsonNull where an element is null.
     */
    private fun List<JsonElement?>.toJsonArray() =
        JsonArray().apply { this@toJsonArray.forEach { add(it ?: JsonNull.INSTANCE) } }


}
