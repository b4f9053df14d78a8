/*
 * Pairs an action string with a Data payload holding only a status.
 */
package com.zoho.backstage.model.web.ticketPurchase

data class ticketPurchase(
        val action: String,
        val data: Data
)
