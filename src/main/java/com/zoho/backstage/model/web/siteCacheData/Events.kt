package com.zoho.backstage.model.web.siteCacheData

/**
 * Event on the site data; the bridge stores it into the Event, Portal and VisitedEvent rows.
 */
data class Events(
    val id: String,
    val portal: String,
    val startDate: String,
    val endDate: String,
    val timezone: String,
    val isTicketingConfigured: Boolean = false,
    val logoResourceId: String? = null,
    val acsViewKey: String? = null,
)
