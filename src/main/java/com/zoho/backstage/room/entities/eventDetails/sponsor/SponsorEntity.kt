/*
 * Room entity for sponsor rows, indexed by event so that one event's sponsors can be queried.
 * uniqueId exposes the primary key id. websiteUrl defaults to an empty string, while logoUrl
 * defaults to null.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor

import androidx.room.Entity
import androidx.room.Index
import unnamed.UniqueIdentifiable

@Entity(
    tableName = "sponsor",
    primaryKeys = ["id"],
    indices = [Index(value = ["event"])])
data class SponsorEntity(
    val id:String = "",
    val event:String = "",
    val sponsorshipType:String? = null,
    val companyName:String = "",
    val index:Int = 0,
    val websiteUrl:String? = "",
    val logoUrl:String? = null,
    val userProfile:String? = null
) : UniqueIdentifiable{
    override val uniqueId: String get() = id
}
