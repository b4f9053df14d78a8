/*
 * Combines backgrounds, an overlay and colour overrides into one banner description.
 */
package com.zoho.backstage.model.theme

data class Banner(
    val backgrounds: Backgrounds,
    val overlay: Overlay,
    val basicColorSetOverride: BasicColorSetOverride
)
