/*
 * Groups a font family name, four weight font strings and minSize.
 */
package com.zoho.backstage.model.theme

data class Font(
    val name: String,
    val regularFont:String,
    val mediumFont:String,
    val lightFont:String,
    val boldFont:String,
    val minSize:Int
)
