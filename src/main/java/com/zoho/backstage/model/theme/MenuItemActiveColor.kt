/*
 * Wraps one String in flat, and two instances are equal when those strings match.
 */
package com.zoho.backstage.model.theme

data class MenuItemActiveColor(
    val flat: String
)
