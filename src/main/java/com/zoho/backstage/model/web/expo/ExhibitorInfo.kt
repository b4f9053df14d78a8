/*
 * Holds exhibitor display fields; every field except id defaults to an empty string.
 */
package com.zoho.backstage.model.web.expo

data class ExhibitorInfo(
    val id: String,
    val exhibitor: String = "",
    val logoResource: String = "",
    val companyName: String = "",
    val website: String = ""
)
