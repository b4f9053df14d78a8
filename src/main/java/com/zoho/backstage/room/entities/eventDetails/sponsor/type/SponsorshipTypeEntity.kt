/*
 * Stores one sponsorship type as a Room row keyed by id, and its uniqueId simply returns that id.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.type

import androidx.room.Entity
import unnamed.UniqueIdProvider

@Entity(primaryKeys = ["id"])
data class SponsorshipTypeEntity(
    val id: String = "",
    val event :String = "",
    val amount : Int = 0,
    val hidden :Boolean = false,
): UniqueIdProvider{
    override val uniqueId: String
        get() = id

}
