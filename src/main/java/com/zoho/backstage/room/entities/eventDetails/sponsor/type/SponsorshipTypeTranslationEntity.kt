/*
 * Stores one language's name for a sponsorship type as a Room row keyed by id, with an index on
 * name.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.type

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class SponsorshipTypeTranslationEntity(
    val id :  String = "",
    val sponsorshipType : String = "",
    val language : String? = null ,
    @ColumnInfo(index = true)
    val name : String? = null
)
