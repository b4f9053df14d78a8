/*
 * Holds the event id, portal id and page list carried inside SiteMetaData.
 */
package com.zoho.backstage.model.web.siteMeta

data class Data(
        val eventId: String,
        val portalId: String,
        val pageData: List<PageData>
)
