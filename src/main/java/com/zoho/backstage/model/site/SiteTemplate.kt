/*
 * Gathers one template's pages, languages, messages, theme, icons and navbar into an immutable
 * record, with appVersion stored as a Double.
 */
package com.zoho.backstage.model.site

data class SiteTemplate(
    val id: String,
    val pages: List<Pages>,
    val languageId: String,
    val languages: List<Languages>,
    val messages: List<Messages>,
    val theme: Theme,
    val favIcon: FavIcon,
    val logo: Logo,
    val selectedThemeVariation: String,
    val navbar: Navbar,
    val appVersion: Double
)
