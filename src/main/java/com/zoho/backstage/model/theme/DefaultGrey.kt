/*
 * Wraps one string, flat, with value equality from the data class.
 */
package com.zoho.backstage.model.theme

data class DefaultGrey(
    val flat: String
)
