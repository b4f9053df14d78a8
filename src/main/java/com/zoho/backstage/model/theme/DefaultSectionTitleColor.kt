/*
 * Wraps one flat color string, the theme's default section title color.
 */
package com.zoho.backstage.model.theme

data class DefaultSectionTitleColor(
    val flat: String ///<color>
)
