/*
 * Wraps exactly one SiteTemplate as the only field of a response.
 */
package com.zoho.backstage.model.site

data class SiteTemplateResponse(
    val siteTemplate: SiteTemplate
)
