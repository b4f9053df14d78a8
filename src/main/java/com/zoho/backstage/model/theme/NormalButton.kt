/*
 * Wraps one BgColor, so equality and copy depend only on that field.
 */
package com.zoho.backstage.model.theme

data class NormalButton(
    val bgColor: BgColor
)
