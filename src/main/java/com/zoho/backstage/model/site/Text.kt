/*
 * Pairs a string id with its list of LocaleValues entries.
 */
package com.zoho.backstage.model.site

data class Text(
    val id: String,
    val localeValues: List<LocaleValues>
)
