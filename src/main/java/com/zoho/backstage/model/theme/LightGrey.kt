/*
 * Wraps one flat color string, used as the lightGrey field of Greys.
 */
package com.zoho.backstage.model.theme

data class LightGrey(
    val flat: String ///<color>
)
