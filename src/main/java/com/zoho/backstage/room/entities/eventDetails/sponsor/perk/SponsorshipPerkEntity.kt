/*
 * Describes a sponsorship perk whose uniqueId is set from id at construction.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.perk

import unnamed.UniqueIdProvider

data class SponsorshipPerkEntity(val id:String="",val event:String?=null,val index:Int=0):UniqueIdProvider{
    /**
     * Reuses id as the unique key.
     */
    override val uniqueId: String = id
}
