/*
 * Groups a list of Links under one Text label with a string id.
 */
package com.zoho.backstage.model.site

data class SubLink(
    val id: String,
    val links: List<Links>,
    val text: Text
)
