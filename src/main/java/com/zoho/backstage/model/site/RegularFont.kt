/*
 * Immutable font record: a name plus eot, woff2, woff and ttf strings.
 */
package com.zoho.backstage.model.site

data class RegularFont(
    val name: String,
    val eot: String,
    val woff2: String,
    val woff: String,
    val ttf: String
)
