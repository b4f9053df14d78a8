/*
 * Holds a background colour as one flat string, which is required at construction.
 */
package com.zoho.backstage.model.theme

data class BgColor(
    val flat: String
)
