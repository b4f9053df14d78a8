/*
 * Holds the section title case setting as a plain, unchecked string.
 */
package com.zoho.backstage.model.theme

data class TextSetting(
    val sectionTitleCase: String
)
