/*
 * Holds event details parsed from JSON by Gson, where snake_case keys map onto camelCase
 * properties and unannotated ones use their own names.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.google.gson.annotations.SerializedName as ek7

data class TPEventDetailsResponse(
    val name: String? = null,
    @field:ek7("start_date") val startDate: String? = null,
    @field:ek7("end_date") val endDate: String? = null,
    @field:ek7("edit_url") val editUrl: String? = null,
    val url: String? = null,
    @field:ek7("currencyCode") val currencySymbol: String? = null,
    val isDraft: Boolean = false,
    val eventId: String = "",
    val createdTime: String? = null,
    @field:ek7("event_last_modified_date") val eventLastModifiedDate: String? = null
)
