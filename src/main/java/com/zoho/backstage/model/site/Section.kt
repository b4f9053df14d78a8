/*
 * Immutable section record holding elements, hidden and builtIn flags, and type.
 */
package com.zoho.backstage.model.site

data class Section(
    val id: String,
    val name: String,
    val elements: List<Elements>,
    val hidden: Boolean,
    val builtIn: Boolean,
    val type: String
)
