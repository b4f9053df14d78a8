/*
 * Bundles six theme groups, each required and non-null, compared field by field.
 */
package com.zoho.backstage.model.theme

data class Colors(
    val basicColorSet: BasicColorSet,
    val menuColors: MenuColors,
    val greys: Greys,
    val buttonColors: ButtonColors,
    val bodyBg: BodyBg,
    val previewColor: PreviewColor
)
