/*
 * Immutable pairing of a string id with its list of LocaleValues.
 */
package com.zoho.backstage.model.site

data class Name(
    val id: String,
    val localeValues: List<LocaleValues>
)
