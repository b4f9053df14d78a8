/*
 * Names a font and holds one string each for its eot, woff2, woff and ttf formats.
 */
package com.zoho.backstage.model.site

data class LightFont(
    val name: String,
    val eot: String,
    val woff2: String,
    val woff: String,
    val ttf: String
)
