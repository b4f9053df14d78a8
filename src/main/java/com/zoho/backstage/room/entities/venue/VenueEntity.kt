/*
 * Room table row for a venue's location, linked to its event by an id string.
 */
package com.zoho.backstage.room.entities.venue

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull
import unnamed.UniqueIdentifiable

@Entity
data class  VenueEntity(
    @PrimaryKey
    @NotNull
    val id:String = "",
    val event:String = "",
    val zipcode:String? = null,
    val country:String? = null,
    val latitude:String? = null,
    val longitude:String? = null,
    val countryName:String? = null,
    val imageResourceId:String? = null,
    val searchQuery:String? = null,
    val source:Int? = 0,
):UniqueIdentifiable {
    /**
     * Set from id when the object is built, so it always matches the primary key.
     */
    override val uniqueId:String = id
}
