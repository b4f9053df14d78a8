/*
 * Carries an event's sponsorship settings from a network response and maps them into a settings
 * entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity

data class SponsorshipSettingResponse(
    val id: String = "",
    val event: String = "",
    val amountTbd: Boolean = false,
    val currencyCode: String? = null,
    val enabled: Boolean = false,
    val enableSponsorRequest: Boolean = true,
) : NetworkResponseToPOJOMapper<SponsorshipSettingEntity> {
    /**
     * amountTbd is stored as amountToBeDecided, and a null currencyCode passes through. Unlike the
     * other flags, enableSponsorRequest defaults to true when it is not given.
     */
    override fun transform(): SponsorshipSettingEntity =
        SponsorshipSettingEntity(id = id, event = event, amountToBeDecided = amountTbd, currencyCode = currencyCode, enableSponsorRequest = enableSponsorRequest)
}
