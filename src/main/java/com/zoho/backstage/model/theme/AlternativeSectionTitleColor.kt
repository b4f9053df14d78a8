/*
 * Holds one flat colour value as a string, with no default.
 */
package com.zoho.backstage.model.theme

data class AlternativeSectionTitleColor(
    val flat: String
)
