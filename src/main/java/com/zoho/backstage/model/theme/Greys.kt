/*
 * Bundles the theme's default, light and lightest grey values as three typed fields.
 */
package com.zoho.backstage.model.theme

data class Greys(
    val defaultGrey: DefaultGrey,
    val lightGrey: LightGrey,
    val lightestGrey: LightestGrey
)
