/*
 * Pairs an image id with its url, both kept as plain strings.
 */
package com.zoho.backstage.model.theme

data class Image(
    val id: String,
    val url: String
)
