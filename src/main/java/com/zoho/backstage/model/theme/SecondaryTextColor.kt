/*
 * Wraps one String in flat, with toString, equals and hashCode generated.
 */
package com.zoho.backstage.model.theme

data class SecondaryTextColor(
    val flat: String
)
