/*
 * Holds one DefaultBg, so equality depends entirely on that nested value.
 */
package com.zoho.backstage.model.theme

data class SectionBg(
    val defaultBg: DefaultBg
)
