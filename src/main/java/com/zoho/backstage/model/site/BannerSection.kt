/*
 * Bundles a Section with its Layout; neither may be null at construction.
 */
package com.zoho.backstage.model.site

data class BannerSection(val section: Section, val layout: Layout)
