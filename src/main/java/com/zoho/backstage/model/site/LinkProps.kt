/*
 * Holds a page id or an external link; either may be missing, so both default to null.
 */
package com.zoho.backstage.model.site

data class LinkProps(
    val pageId: String? = null,
    val externalLink: String? = null
)
