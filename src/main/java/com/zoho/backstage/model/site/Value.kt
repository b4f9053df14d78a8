/*
 * Matches Text and Title field for field, yet equality never crosses the types.
 */
package com.zoho.backstage.model.site

data class Value(
    val id: String,
    val localeValues: List<LocaleValues>
)
