/*
 * Immutable value wrapping a list of Links; equality compares that list.
 */
package com.zoho.backstage.model.site

data class Navbar(
    val links: List<Links>
)
