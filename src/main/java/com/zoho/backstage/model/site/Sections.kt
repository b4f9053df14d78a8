/*
 * Same fields as Section, yet a distinct type that cannot substitute for it.
 */
package com.zoho.backstage.model.site

data class Sections(
    val id: String,
    val name: String,
    val elements: List<Elements>,
    val hidden: Boolean,
    val builtIn: Boolean,
    val type: String
)
