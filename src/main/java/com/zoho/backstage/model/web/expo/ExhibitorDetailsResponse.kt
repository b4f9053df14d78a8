/*
 * Gathers an exhibitor's booth categories, facilities, user profiles, members, flags and info in
 * one response. Only boothFacilities has a default, which is null, so every other field must be
 * supplied.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

data class ExhibitorDetailsResponse(
    val boothCategories: List<BoothCategories>,
    val boothCategoryFacilities: List<BoothCategoryFacilities>,
    val expoFacilities: List<ExpoFacilities>,
    val boothFacilities: List<BoothFacilities>? = null,
    val userProfiles: List<UserProfileResponse>,
    val boothMembers: List<BoothMembers>,
    val hasExhibitorLicense: Boolean,
    val isBoothTestMode: Boolean,
    val exhibitorInfo: ExhibitorInfo,
)
