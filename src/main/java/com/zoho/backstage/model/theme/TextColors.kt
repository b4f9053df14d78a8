/*
 * Bundles four separately typed text colour holders into one immutable value.
 */
package com.zoho.backstage.model.theme

data class TextColors(
    val titleTextColor: TitleTextColor,
    val bodyTextColor: BodyTextColor,
    val secondaryTextColor: SecondaryTextColor,
    val linkColor: LinkColor
)
