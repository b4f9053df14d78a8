/*
 * Same shape as Text and Value: a string id plus LocaleValues.
 */
package com.zoho.backstage.model.site

data class Title(
    val id: String,
    val localeValues: List<LocaleValues>
)
