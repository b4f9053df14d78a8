/*
 * Pairs one booth member record with one user profile in a single response.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

data class ExhibitorAddMemberResponse(
    val boothMembers: BoothMembers,
    val userProfiles: UserProfileResponse,
)
