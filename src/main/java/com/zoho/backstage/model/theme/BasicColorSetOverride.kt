/*
 * Has the same fields as BasicColorSet and is used where a section or banner overrides them.
 */
package com.zoho.backstage.model.theme

data class BasicColorSetOverride(
    val textColors: TextColors,
    val borderColors: BorderColors
)
