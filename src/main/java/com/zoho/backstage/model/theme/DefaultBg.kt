/*
 * Combines an id string with an Image and a BgColor, none nullable.
 */
package com.zoho.backstage.model.theme

data class DefaultBg(
    val id: String,
    val image: Image,
    val bgColor: BgColor
)
