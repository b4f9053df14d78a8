/*
 * An immutable value type that wraps one String in flat and compares by that value.
 */
package com.zoho.backstage.model.theme

data class LightestGrey(
    val flat: String
)
