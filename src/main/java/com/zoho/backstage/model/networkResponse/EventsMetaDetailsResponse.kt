/*
 * Wraps the Meta summary of events under a single meta field.
 */
package com.zoho.backstage.model.networkResponse

data class EventsMetaDetailsResponse(
    val meta: Meta
)
