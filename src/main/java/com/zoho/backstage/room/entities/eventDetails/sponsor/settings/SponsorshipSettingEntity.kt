/*
 * Stores one sponsorship settings record as a Room row keyed by id, and returns that same id as
 * its unique id.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.settings

import androidx.room.Entity
import unnamed.UniqueIdProvider

@Entity(primaryKeys = ["id"])
data class SponsorshipSettingEntity(
    val id: String = "",
    val event :String = "",
    val amountToBeDecided : Boolean = false,
    val currencyCode :String? = null,
    val enableSponsorRequest : Boolean = true,
): UniqueIdProvider{
    override val uniqueId: String
        get() = id
}
