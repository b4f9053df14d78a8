/*
 * Groups the default background with a separate background for mobile.
 */
package com.zoho.backstage.model.theme

data class Backgrounds(
    val defaultBg: DefaultBg,
    val defaultMobileBg: DefaultMobileBg
)
