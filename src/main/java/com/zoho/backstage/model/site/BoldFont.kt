/*
 * Keeps a font name plus four strings, one each for the EOT, WOFF2, WOFF and TTF web font formats.
 */
package com.zoho.backstage.model.site

data class BoldFont(
    val name: String,
    val eot: String,
    val woff2: String,
    val woff: String,
    val ttf: String
)
