/*
 * Same shape as Text, but its id is an Int, not a String.
 */
package com.zoho.backstage.model.site

data class TextValue(
    val id: Int,
    val localeValues: List<LocaleValues>
)
