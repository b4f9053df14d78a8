/*
 * Holds one NormalButton; two ButtonColors are equal when those buttons are equal.
 */
package com.zoho.backstage.model.theme

data class ButtonColors(
    val normalButton: NormalButton
)
