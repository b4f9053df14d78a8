/*
 * Wraps one non-null String in flat, with equality generated from its value.
 */
package com.zoho.backstage.model.theme

data class TextColor(
    val flat: String
)
