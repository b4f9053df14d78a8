/*
 * Holds a venue as received from the network and turns it into a VenueEntity, with the image
 * resource id supplied by the caller.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.venue.VenueEntity

data class VenueResponse(
    val id:String="",
    val event:String="",
    val searchQuery: String? = null,
    val zipcode: String? = null,
    val country: String? = null,
    val source: Int?=0,
    val countryName: String? = null
){

  fun transform(imageResourceId: String?): VenueEntity {
      // Arguments are positional, and the two nulls fill entity slots that this response has no
      // fields for.
      return VenueEntity(
          id,
          event,
          zipcode,
          country,
          null,
          null,
          countryName,
          imageResourceId,
          searchQuery,
          source
      )
    }
}
