/*
 * Holds a title text colour as one string in the field named flat.
 */
package com.zoho.backstage.model.theme

data class TitleTextColor(
    val flat: String
)
