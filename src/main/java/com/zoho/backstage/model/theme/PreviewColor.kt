/*
 * Holds one immutable String in flat, compared by value like the other wrappers.
 */
package com.zoho.backstage.model.theme

data class PreviewColor(
    val flat: String
)
