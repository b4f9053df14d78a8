/*
 * Carries only a type string, so two widgets are equal when their types match.
 */
package com.zoho.backstage.model.site

data class Widget(
    val type: String
)
