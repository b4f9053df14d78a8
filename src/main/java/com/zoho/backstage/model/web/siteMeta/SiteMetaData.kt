/*
 * Pairs an action string with a Data payload of event, portal and pages.
 */
package com.zoho.backstage.model.web.siteMeta

data class SiteMetaData(
        val action: String,
        val data: Data
)
