/*
 * Turns each "liveEventMetas" item into a PortalEventMetaEntity. The nested "event" object is
 * parsed by the shared Gson, then name, venue details, zipcode, event URL and live status are
 * filled in from sibling arrays and the parsed fields. Entities keep input order, and an empty
 * list gives an empty array.
 */
package com.zoho.backstage.model.deserializer

import android.net.Uri
import com.zoho.backstage.model.eventDetails.networkResponse.VenueTranslation
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import unnamed.AppConfig
import unnamed.AppContext
import unnamed.CalendarDateUtils
import unnamed.DateTimeUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.TimeZone

class PortalEventMetaDeserializer : JsonDeserializer<Array<PortalEventMetaEntity>> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Array<PortalEventMetaEntity> {
        val liveEventMetas = json.asJsonObject["liveEventMetas"]
        val entities = ArrayList<PortalEventMetaEntity>()
        liveEventMetas.asJsonArray.mapIndexed { _, item ->
            val meta = item.asJsonObject["meta"]
            val entity = AppContext.gson().fromJson(meta.asJsonObject["event"], PortalEventMetaEntity::class.java)
            entity.eventId = meta.asJsonObject["event"].asJsonObject["eventId"].asString
            // The last venue translation wins
            var venueTranslation: VenueTranslation? = null
            // An empty venueTranslation array leaves venueTranslation null, so city and state
            // become null and formattedVenue becomes empty.
            for (translationJson in meta.asJsonObject["venueTranslation"].asJsonArray) {
                venueTranslation = AppContext.gson().fromJson(translationJson, VenueTranslation::class.java)
            }
            val defaultLangCode = meta.asJsonObject["event"].asJsonObject["defaultLangCode"].asString
            // The name comes from the translation in the event's default language; if none
            // matches, the !! below throws.
            val eventTranslation = meta.asJsonObject["eventTranslation"].asJsonArray.find {
                it.asJsonObject["langCode"].asString == defaultLangCode
            }
            entity.name = eventTranslation!!.asJsonObject["name"].asString
            entity.city = venueTranslation?.city
            entity.state = venueTranslation?.state
            var zipcode = ""
            entity.formattedVenue = venueTranslation?.formattedVenue ?: ""
            val venueParts = venueTranslation?.formattedVenue?.split(",")
            // The second part of the venue is taken as zipcode when it is numeric
            if (venueParts != null && venueParts.size > 1) {
                val secondPart = venueParts[1]
                if (Regex("-?\\d+(\\.\\d+)?").matches(secondPart.trim())) {
                    zipcode = venueParts[1]
                }
                entity.zipcode = zipcode
            }
            val builder = Uri.Builder()
            builder.scheme(AppConfig.scheme).encodedAuthority(entity.domainName).appendPath(entity.eventKey).build()
            entity.eventUrl = builder.toString()
            // Start, end and now are all read in the event's own time zone, so status does not
            // follow the device zone; Java maps an unknown zone id to GMT.
            val timeZone = TimeZone.getTimeZone(entity.timezone)
            entity.status = CalendarDateUtils.eventStatus(
                CalendarDateUtils.parseDate(entity.startDate, timeZone),
                CalendarDateUtils.parseDate(entity.endDate, timeZone),
                DateTimeUtils.now(timeZone)
            )
            entities.add(entity)
        }
        return entities.toTypedArray()
    }
}
