/*
 * Holds a theme only as its code string, and equality compares just that.
 */
package com.zoho.backstage.model.site

data class Theme(
    val code: String
)
