/*
 * Pairs a DefaultSection with an AlternateSection, and both are required and non-nullable.
 */
package com.zoho.backstage.model.theme

data class SectionSet(
    val defaultSection: DefaultSection,
    val alternateSection: AlternateSection
)
