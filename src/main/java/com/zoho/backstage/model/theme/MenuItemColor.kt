/*
 * A data class with one String property, flat, that is fixed once built.
 */
package com.zoho.backstage.model.theme

data class MenuItemColor(
    val flat: String
)
