/*
 * Wraps one string, flat, so BodyBg compares by value as a data class.
 */
package com.zoho.backstage.model.theme

data class BodyBg(
    val flat: String
)
