/*
 * Wraps one flat color string, the theme's light border color.
 */
package com.zoho.backstage.model.theme

data class LightBorderColor(
    val flat: String //<color>
)
