/*
 * One theme variation with a code, name, preview colour, two section title colours, and button and
 * menu colours.
 */
package com.zoho.backstage.model.theme

data class Variations(
    val previewColor: PreviewColor,
    val code: String,
    val name: String,
    val defaultSectionTitleColor: DefaultSectionTitleColor,
    val alternativeSectionTitleColor: AlternativeSectionTitleColor,
    val buttonColors: ButtonColors,
    val menuColors: MenuColors
)
