/*
 * Holds a portal's fields with empty or false defaults, and toModel copies the same four values in
 * order into a PortalResponse.
 */
package com.zoho.backstage.room.entities.eventDetails.portal

import com.zoho.backstage.model.eventDetails.networkResponse.PortalResponse

data class PortalEntity(
    val id:String="",
    val domain:String="",
    val zaid:String="",
    val hasLogo:Boolean=false
){
    internal fun toModel(): PortalResponse = PortalResponse(
        id,
        domain,
        zaid,
        hasLogo
    )
}
