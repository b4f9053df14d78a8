/*
 * Groups the three border wrappers; equality compares all three fields together.
 */
package com.zoho.backstage.model.theme

data class BorderColors(
    val borderColor: BorderColor,
    val darkBorderColor: DarkBorderColor,
    val lightBorderColor: LightBorderColor
)
