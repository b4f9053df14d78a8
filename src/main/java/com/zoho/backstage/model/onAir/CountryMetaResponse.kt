/*
 * Wraps a non-null list of Countries records; data-class equality compares the list contents.
 */
package com.zoho.backstage.model.onAir

data class CountryMetaResponse(
    val countries: List<Countries>,
)
