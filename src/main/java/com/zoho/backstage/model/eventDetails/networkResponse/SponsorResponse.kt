/*
 * Carries one sponsor from a network response and maps it to a SponsorEntity via transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity

data class SponsorResponse(
    val id: String = "",
    val event: String = "",
    val sponsorshipType: String? = null,
    val emailId: String = "",
    val companyName: String = "",
    val amount: String? = null,
    val index: Int = 0,
    val websiteUrl: String? = "",
    val logoUrl: String? = null,
    val userProfile: String? = null,
    val accountConfirmed: Boolean = false
) :
    NetworkResponseToPOJOMapper<SponsorEntity> {

    /**
     * Copies eight of the eleven properties; emailId, amount and accountConfirmed are left out. A
     * missing websiteUrl defaults to an empty string, so the entity gets "" rather than null,
     * unlike logoUrl and userProfile.
     */
    override fun transform(): SponsorEntity {
        return SponsorEntity(
            id = id,
            event = event,
            sponsorshipType = sponsorshipType,
            index = index,
            companyName = companyName,
            userProfile = userProfile,
            websiteUrl = websiteUrl,
            logoUrl = logoUrl
        )
    }
}
