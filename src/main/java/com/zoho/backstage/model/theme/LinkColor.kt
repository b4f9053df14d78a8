/*
 * Holds one String in flat, and two instances are equal when those strings match.
 */
package com.zoho.backstage.model.theme

data class LinkColor(
    val flat: String
)
