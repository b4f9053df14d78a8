/*
 * Groups user profiles and their translations from one response; both lists default to empty.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

data class MemberUserProfileResponse(
    val userProfiles:List<UserProfileResponse> = listOf(),
    val userProfileTranslations:List<UserProfileTranslationResponse> = listOf()
)
