/*
 * Wraps one string, flat, with data-class equality, hashing and copy.
 */
package com.zoho.backstage.model.theme

data class BorderColor(
    val flat: String
)
