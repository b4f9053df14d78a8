/*
 * Groups an inner banner's backgrounds, overlay and basic color set override into one value.
 */
package com.zoho.backstage.model.theme

data class InnerBanner(
    val backgrounds: Backgrounds,
    val overlay: Overlay,
    val basicColorSetOverride: BasicColorSetOverride
)
