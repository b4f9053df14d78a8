/*
 * Immutable record of one booth category, with its flags and sponsorship type; data-class equality
 * compares every field, including the audit times kept as plain strings.
 */
package com.zoho.backstage.model.web.expo

data class BoothCategories(
        val id: String,
        val event: String,
        val name: String,
        val hidden: Boolean,
        val isForSponsors: Boolean,
        val sponsorshipType: String,
        val createdBy: String,
        val lastModifiedBy: String,
        val createdTime: String,
        val lastModifiedTime: String
)
