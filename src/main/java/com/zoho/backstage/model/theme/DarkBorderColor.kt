/*
 * Wraps one string, flat, matching BorderColor's shape but a distinct type.
 */
package com.zoho.backstage.model.theme

data class DarkBorderColor(
    val flat: String
)
