/*
 * Holds one translation of a speaker profile's text fields for a single portal language, with
 * creator, modifier and timestamps all kept as strings.
 */
package com.zoho.backstage.model.onAir.expo

data class SpeakerProfileTranslations(
    val id: String,
    val userProfile: String,
    val portalLanguage: String,
    val name: String,
    val lastName: String,
    val company: String,
    val designation: String,
    val description: String,
    val skills: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
