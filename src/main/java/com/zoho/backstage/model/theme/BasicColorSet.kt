/*
 * Groups text and border colours, and has the same shape as BasicColorSetOverride.
 */
package com.zoho.backstage.model.theme

data class BasicColorSet(
    val textColors: TextColors,
    val borderColors: BorderColors
)
