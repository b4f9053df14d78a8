/*
 * Holds one ticket class as immutable data: its price parts, stock and per-order limits, a sales
 * window kept as unparsed strings, and integer codes for type, status and attend mode.
 */
package com.zoho.backstage.model.onAir

/**
 * No field has a default, so every construction must pass all twenty-one values.
 */
data class TicketClasses(
    val index: Int,
    val id: String,
    val ticketClassType:Int,
    val amount: Double,
    val discount: Double,
    val serviceCharge: Double,
    val tax: Double,
    val quantity: Int,
    val unlimited: Boolean,
    val salesStartDate: String,
    val salesEndDate: String,
    val hidden: Boolean,
    val isPromoCodeApplicable: Boolean,
    val includeFee: Boolean,
    val minBuyingLimit: Int,
    val ticketsPerOrder: Int,
    val featured: Boolean,
    val ticketContainer: String,
    val status: Int,
    val noOfTicketsCanBuy: Int,
    val attendMode: Int
)
