/*
 * Pairs a SectionBg with a BasicColorSetOverride; both are required, non-null fields.
 */
package com.zoho.backstage.model.theme

data class DefaultSection(
    val sectionBg: SectionBg,
    val basicColorSetOverride: BasicColorSetOverride
)
