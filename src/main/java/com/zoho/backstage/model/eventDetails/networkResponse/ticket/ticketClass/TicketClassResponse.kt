/*
 * Holds one ticket class as received from the network, with defaults so that missing fields still
 * produce an object. transform builds the stored TicketClassEntity from a subset of these fields
 * plus a computed cost. Limits, translations and audit fields are not carried into the entity. The
 * event id is supplied by the caller rather than read from this response.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

import com.zoho.backstage.room.entities.ticket.TicketClassEntity

data class TicketClassResponse(

        val id: String = "",

        val amount: Double = 0.0,

        val serviceCharge: Double = 0.0,

        val ticketClassType: Int = TYPE_PAID,

        val quantity: Int = 0,

        val sold: Int = 0,

        val minBuyingLimit: Int = 0,

        val noOfTicketsCanBuy: Int = 0,

        val salesStartDate: String = "",

        val salesEndDate: String = "",

        val hidden: Boolean = false,

        val ticketsPerOrder: Int = 0,

        val thirdPartyTicketClassId: String? = null,

        val status: Byte = 0,

        val unlimited: Boolean = false,

        val featured: Boolean = false,

        val index: Int = 0,

        val includeFee: Boolean = true,

        val createdBy: String? = null,

        val lastModifiedBy: String? = null,

        val createdTime: String? = null,

        val lastModifiedTime: String? = null,

        val translations: List<TicketClassTranslationResponse>? = null

) {

    /**
     * Codes for the ticketClassType field, which defaults to TYPE_PAID.
     */
    companion object {
        const val TYPE_FREE = 1
        const val TYPE_PAID = 2
        const val TYPE_DONATION = 3

        /**
         * Typed as Byte to match the status field.
         */
        const val STATUS_ABANDONED: Byte = 3
    }


    /**
     * With amount 100.0 and serviceCharge 5.0, cost is 105.0 when includeFee is true and 100.0
     * otherwise.
     */
    fun transform(eventId: String): TicketClassEntity {
        // The stored price includes the service charge when the fee is part of the ticket price
        val cost = if (includeFee) (amount + serviceCharge) else amount

        // Arguments are positional, so their order must match the entity constructor.
        return TicketClassEntity(
                id,
                eventId,
                ticketClassType,
                quantity,
                sold,
                salesStartDate,
                salesEndDate,
                unlimited,
                hidden,
                status,
                featured,
                index,
                cost
        )
    }


}
