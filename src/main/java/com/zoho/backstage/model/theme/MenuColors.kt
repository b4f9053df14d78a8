/*
 * Groups three nested value types into one immutable record that compares field by field.
 */
package com.zoho.backstage.model.theme

data class MenuColors(
    val menuItemActiveColor: MenuItemActiveColor,
    val menuBg: MenuBg,
    val menuItemColor: MenuItemColor
)
