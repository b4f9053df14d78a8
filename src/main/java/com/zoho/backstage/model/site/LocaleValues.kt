/*
 * Holds one string value with its own id and the id of its language.
 */
package com.zoho.backstage.model.site

data class LocaleValues(
    val id: String,
    val value: String,
    val languageId: String
)
