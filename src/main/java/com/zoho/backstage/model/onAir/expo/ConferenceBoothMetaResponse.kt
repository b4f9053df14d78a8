package com.zoho.backstage.model.onAir.expo

/**
 * [boothMembersProfileIds]           - Profile ids of all the booth members
 * [hasExhibitorLicense]              - Whether there is an exhibitor license or not
 * [isBoothTestMode]                  - Whether the booth is in test mode
 */
data class ConferenceBoothMetaResponse(
    val boothMembersProfileIds: List<String>,
    val hasExhibitorLicense: Boolean,
    val isBoothTestMode: Boolean
)
