/*
 * Top-level theme payload holding lists of themes and fonts, plus a static server string.
 */
package com.zoho.backstage.model.theme

data class ThemeProtoJSON(
    val themes: List<Themes>,
    val fonts: List<Fonts>,
    val staticServer: String
)
