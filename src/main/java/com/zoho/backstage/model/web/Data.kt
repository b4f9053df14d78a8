/*
 * Holds an event id, a portal id and a list of PageData entries.
 */
package com.zoho.backstage.model.web

data class Data(
    val eventId: String,
    val portalId: String,
    val pageData: List<PageData>
)
