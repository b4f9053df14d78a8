/*
 * Immutable value holding an image's integer id and a type string.
 */
package com.zoho.backstage.model.site

data class MobileWebImage(
    val id: Int,
    val type: String
)
