/*
 * Records a venue belonging to an event, identified by its id.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import unnamed.UniqueIdentifiable

data class SessionVenueEntity(
    val id: String = "",
    val event: String = ""
) : UniqueIdentifiable {

    override val uniqueId: String = id

}
