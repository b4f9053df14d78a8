/*
 * Carries a single status string, used as the payload of ticketPurchase.
 */
package com.zoho.backstage.model.web.ticketPurchase

data class Data(
        val status: String
)
