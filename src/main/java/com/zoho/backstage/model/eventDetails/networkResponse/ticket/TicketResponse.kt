/*
 * Converts a Gson-parsed ticketing response into Room entities: one TicketEntity for the event,
 * plus separate lists of ticket class lookups, ticket classes and their translations. The
 * transforms read only the parsed fields, so they can be called in any order. Each list method
 * returns null when its source list was absent.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.EventTicketClassLookupsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassTranslationResponse
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity
import com.zoho.backstage.room.entities.ticket.TicketClassEntity
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity
import com.zoho.backstage.room.entities.ticket.TicketEntity
import com.google.gson.annotations.SerializedName as SerializedNameAlias

/**
 * Every parameter has a default so absent JSON keys still build an object; two properties read
 * JSON keys named differently from the property.
 */
data class TicketResponse(val eventId : String = "",
                          @SerializedNameAlias("tp_event_details") val tpEventDetails : TPEventDetailsResponse? = null,
                          val ticketSettings : TicketSettingsResponse? = null,
                          val ticketClasses : List<TicketClassResponse>? = null,
                          val eventTicketMetaDetails : EventTicketMetaDetailsResponse? = null,
                          @SerializedNameAlias("eventTicketingLookups") val eventTicketingLookup : EventTicketingLookupResponse? = null,
                          val eventTicketClassLookups: List<EventTicketClassLookupsResponse>? = null,
                          val ticketContainer: TicketContainerResponse? = null):
    NetworkResponseToPOJOMapper<TicketEntity> {

    /**
     * Missing sub-objects fall back to tickets available, not third-party and no payment gateway,
     * but a null ticketContainer makes the !! throw. A null third-party flag picks the provider
     * URL, yet currency uses the provider symbol only when the flag is exactly true.
     */
    override fun transform(): TicketEntity {
        // Own ticketing links back into the app; third-party or missing lookup uses the provider's URL
        return TicketEntity(eventId = eventId,
                            ticketUrl = if (eventTicketingLookup?.isThirdPartyTicketing != false) tpEventDetails?.url else{
                                eventTicketingLookup?.ticketingUrl?.let { it + "?appRedirectUrl=com.zoho.zoholics://" } },
                            currencyCode = if (eventTicketingLookup?.isThirdPartyTicketing == true) tpEventDetails?.currencySymbol else ticketSettings?.currencyCode,
                            saleEndDate = eventTicketMetaDetails?.saleEndDate,
                            saleStartDate = eventTicketMetaDetails?.saleStartDate,
                            isTicketsAvailable = eventTicketMetaDetails?.isTicketsAvailable ?: true,
                            isThirdPartyTicketing = eventTicketingLookup?.isThirdPartyTicketing ?: false,
                            ticketContainerId = ticketContainer!!.id,
                            isPaymentGatewayConfigured = eventTicketMetaDetails?.isPaymentGatewayConfigured ?: false)
    }

    /**
     * Each lookup converts itself with no extra context, and an empty list stays empty.
     */
    fun transformEventTicketClassLookup(): List<EventTicketClassLookupEntity>? {
        return eventTicketClassLookups?.map {
            it.transform()
        }
    }

    /**
     * Each ticket class is given this response's eventId when converted.
     */
    fun transformTicketClass(): List<TicketClassEntity>? {
        return ticketClasses?.map {
            it.transform(eventId)
        }
    }

    /**
     * Classes with null translations are skipped and the rest are merged. For example, classes
     * with 2, 3 and no translations yield 5 entities.
     */
    fun transformTicketClassTranslations(): List<TicketClassTranslationEntity>? {
        return ticketClasses?.mapNotNull {
            it.translations
        }?.map { translations ->
            translations.map { translation->
                translation.transform()
            }
        }?.flatten()
    }


}
