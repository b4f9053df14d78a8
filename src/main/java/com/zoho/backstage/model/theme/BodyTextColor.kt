/*
 * Wraps one string, flat, giving BodyTextColor value equality, copy and toString.
 */
package com.zoho.backstage.model.theme

data class BodyTextColor(
    val flat: String
)
