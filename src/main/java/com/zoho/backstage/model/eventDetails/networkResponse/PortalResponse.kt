/*
 * Maps a portal record from a network response into a PortalEntity for the Room layer, using the
 * NetworkResponseToPOJOMapper contract.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity

data class PortalResponse(val id: String = "",
                                   val domain: String = "",
                                   val zaid: String = "",
                                   val hasLogo: Boolean = false):NetworkResponseToPOJOMapper<PortalEntity>{

    /**
     * All four values copy straight across, so any field left at its default reaches the entity as
     * an empty string or false.
     */
    override fun transform(): PortalEntity {
        return PortalEntity(id = id, domain = domain, zaid = zaid, hasLogo = hasLogo)
    }
}
