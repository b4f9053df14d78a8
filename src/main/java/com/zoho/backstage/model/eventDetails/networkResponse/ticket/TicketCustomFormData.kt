/*
 * Pairs one custom form field's title with its value, and neither may be null.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

class TicketCustomFormData(
    val title: String,

    val value: String)
