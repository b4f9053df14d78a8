/*
 * Immutable page record bundling title, sections, banner, footer, access level, route name and
 * hidden, locked and custom-page flags.
 */
package com.zoho.backstage.model.site

data class Pages(
    val id: String,
    val name: String,
    val title: Title,
    val sections: List<Sections>,
    val hidden: Boolean,
    val locked: Boolean,
    val routeName: String,
    val customPage: Boolean,
    val accessLevel: AccessLevel,
    val bannerSection: BannerSection,
    val footerSection: FooterSection
)
