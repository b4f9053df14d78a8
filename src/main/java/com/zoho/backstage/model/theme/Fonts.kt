/*
 * Has the same fields as Font: a name, four weight font strings and minSize.
 */
package com.zoho.backstage.model.theme

data class Fonts(
    val name : String,
    val regularFont : String,
    val mediumFont : String,
    val lightFont : String,
    val boldFont : String,
    val minSize : Int
)
