/*
 * Wraps a single ThemeProtoJSON and adds no fields or logic of its own.
 */
package com.zoho.backstage.model.theme

data class ThemeResponse(
    val themeProtoJSON: ThemeProtoJSON
)
