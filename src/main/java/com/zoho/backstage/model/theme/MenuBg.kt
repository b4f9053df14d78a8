/*
 * Wraps one String in flat, with equals, hashCode and copy generated.
 */
package com.zoho.backstage.model.theme

data class MenuBg(
    val flat: String
)
