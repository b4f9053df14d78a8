/*
 * Room entity holding a per-language description for a sponsor, with an index on language and then
 * sponsor to support language-filtered lookups.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor

import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "sponsor_translation",
    primaryKeys = ["id"],
    indices = [Index(value = ["language","sponsor"])])
data class SponsorTranslationEntity(
    val id:String = "",
    val sponsor: String = "",
    val language: String? = null,
    val description:String? = null
)
