/*
 * Pairs an optional link and optional sub-link with a hidden flag.
 */
package com.zoho.backstage.model.site

data class Links(
    val link: Link?,
    val hidden: Boolean,
    val subLink: SubLink?,
)
