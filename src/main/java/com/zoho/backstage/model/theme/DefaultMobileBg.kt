/*
 * Holds an id and an Image, like DefaultBg but without BgColor.
 */
package com.zoho.backstage.model.theme

data class DefaultMobileBg(
    val id: String,
    val image: Image
)
