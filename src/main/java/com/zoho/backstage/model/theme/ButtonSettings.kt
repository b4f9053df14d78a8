/*
 * Pairs two button type strings, one for default sections, one for alternate sections.
 */
package com.zoho.backstage.model.theme

data class ButtonSettings(
    val defaultSectionButtonType: String,
    val alternateSectionButtonType: String
)
