/*
 * Converts exhibitor, booth member and user profile responses into the My Leads model types,
 * replacing missing text with "" and missing counts with 0. toMyLeadsExhibitorDetailsResponse
 * derives the exhibitor's lead limit from its facilities, builds a logo URL from the event host
 * and joins each booth member to its user profile by id. toBoothMemberList does the same join
 * without lead counts. Member images carry "NO_IMAGE" until appendBaseUrl turns them into "" or a
 * full URL during mapping to image or breakup data.
 */
package com.zoho.backstage.myLeads.model

import android.net.Uri

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse

import unnamed.AppConfig
import unnamed.PreferenceWriter
import unnamed.StringUtils
import unnamed.AppConfig as UrlConfig

/**
 * Prefixes a relative image path with the configured base URL; empty paths and "NO_IMAGE" give "".
 */
fun String.appendBaseUrl(): String =
    if (this.isNotEmpty() && this != "NO_IMAGE") {
        StringUtils.ensureTrailing("/", AppConfig.getInstance().baseUrl) + this
    } else {
        ""
    }

/**
 * A member with no user profile gets empty first and last names, and a "NO_IMAGE" image becomes ""
 * here.
 */
fun BoothMemberDetails.toBoothMemberImageData(): BoothMemberImageData =
    BoothMemberImageData(
        this.boothMemberId,
        this.boothMemberName,
        this.boothMemberImage.appendBaseUrl(),
        this.boothMemberUserProfile?.userProfileFirstName ?: "",
        this.boothMemberUserProfile?.userProfileLastName ?: ""
    )

/**
 * The lead count is passed through as the caller's string and is not read from totalLeadsAdded.
 */
fun BoothMemberDetails.toBoothMemberLeadBreakupData(leadCount: String): BoothMemberLeadBreakupData =
    BoothMemberLeadBreakupData(
        id = this.boothMemberId,
        fullName = this.boothMemberName,
        firstName = this.boothMemberUserProfile?.userProfileFirstName ?: "",
        lastName = this.boothMemberUserProfile?.userProfileLastName ?: "",
        imageUrl = this.boothMemberImage.appendBaseUrl(),
        leadCount = leadCount
    )

/**
 * Only id and avatar keep a possible null. Every other text field falls back to "", and the full
 * name joins the raw, possibly null, first and last names.
 */
fun UserProfileResponse.toMyMemberUserProfile(): MyMemberUserProfile =
    MyMemberUserProfile(
        userProfileId = this.id,
        userProfileFirstName = this.name ?: "",
        userProfileLastName = this.lastName ?: "",
        userProfileFullName = PreferenceWriter.joinNames(this.name, " ", this.lastName),
        userProfileAvatar = this.avatar,
        userProfileCompanyName = this.company ?: "",
        userProfileDesignation = this.designation ?: "",
        userProfileDescription = this.description ?: "",
        userProfileSkills = this.skills ?: "",
        userProfileTelephone = this.telephone ?: "",
        userProfileAlternateTelephone = this.alternateTelephone ?: "",
        userProfileAddress = this.address ?: ""
    )

/**
 * Maps a full [ExhibitorDetailsResponse] into the My Leads model, taking lead counts from [leadAnalytics].
 */
fun ExhibitorDetailsResponse.toMyLeadsExhibitorDetailsResponse(
    leadAnalytics: LeadsAnalytics? = null,
    portalId: String = "",
    eventId: String = ""
): MyLeadsExhibitorDetailsResponse {
    // The first facility with type 0 sets the lead limit. If none exists, the limit is 0.
    val onSiteFacilityId = this.expoFacilities.firstOrNull { it.facilityType == 0 }?.id
    // The limit adds the category's count and this booth's additional count for that facility, for
    // example 50 + 10 = 60. Either missing part counts as 0.
    val allowedLeadCount = onSiteFacilityId?.let { fid ->
        val base = this.boothCategoryFacilities.firstOrNull { it.expoFacility == fid }?.count ?: 0
        val added = this.boothFacilities?.firstOrNull { it.expoFacility == fid }?.additionalCount ?: 0
        base + added
    } ?: 0

    // The category comes from first(), so an empty boothCategories list throws
    // NoSuchElementException.
    val exhibitorDetails = ExhibitorDetails(
        exhibitorName = this.exhibitorInfo.companyName,
        exhibitorCategory = this.boothCategories.first().name,
        exhibitorId = this.exhibitorInfo.exhibitor,
        exhibitorLogo = if (this.exhibitorInfo.logoResource.isNullOrEmpty()) "" else {
            val host = EventData.getInstance().host
            Uri.Builder()
                .scheme(UrlConfig.scheme)
                .encodedAuthority(host)
                .appendPath("public")
                .appendPath("portals")
                .appendPath(portalId)
                .appendPath("expoResources")
                .appendPath(this.exhibitorInfo.logoResource!!)
                .appendQueryParameter("eventId", eventId)
                .build().toString()
        },
        exhibitorLogId = this.exhibitorInfo.logoResource ?: "",
        exhibitorMaxMemberLimit = allowedLeadCount
    )

    // A member's profile is the first user profile whose id equals its userProfile. With no match,
    // the image is "NO_IMAGE" and the profile is null. Leads come from boothMembersReport keyed by
    // member id, defaulting to 0.
    val boothMembers = this.boothMembers.map { boothMember ->
        val userProfile = this.userProfiles.find { it.id == boothMember.userProfile }
        BoothMemberDetails(
            boothMemberName = PreferenceWriter.joinNames(userProfile?.name, " ", userProfile?.lastName ?: ""),
            boothMemberId = boothMember.id,
            boothMemberImage = userProfile?.avatar ?: "NO_IMAGE",
            boothMemberUserProfileId = boothMember.userProfile,
            boothMemberRole = boothMember.role,
            boothMemberStatus = boothMember.status,
            boothMemberEmail = boothMember.email,
            totalLeadsAdded = leadAnalytics?.boothMembersReport?.get(boothMember.id) ?: 0L,
            boothMemberUserProfile = userProfile?.toMyMemberUserProfile()
        )
    }

    // Without analytics, the total and both reports are all zero.
    return MyLeadsExhibitorDetailsResponse(
        exhibitorDetails = exhibitorDetails,
        boothMemberList = boothMembers,
        totalLeads = leadAnalytics?.totalLeads ?: 0L,
        leadQualityReport = leadAnalytics?.leadQualityReport ?: LeadReport(0L, 0L, 0L, 0L),
        currentMemberReport = leadAnalytics?.currentMemberReport ?: LeadReport(0L, 0L, 0L, 0L)
    )
}

/**
 * Extracts a [BoothMemberDetails] list from an [ExhibitorDetailsResponse].
 */
fun ExhibitorDetailsResponse.toBoothMemberList(): List<BoothMemberDetails> {
    // This is the same profile join as the full converter, but totalLeadsAdded is always 0 because
    // no analytics are supplied.
    return this.boothMembers.map { boothMember ->
        val userProfile = this.userProfiles.find { it.id == boothMember.userProfile }
        BoothMemberDetails(
            boothMemberName = PreferenceWriter.joinNames(userProfile?.name, " ", userProfile?.lastName ?: ""),
            boothMemberId = boothMember.id,
            boothMemberImage = userProfile?.avatar ?: "NO_IMAGE",
            boothMemberUserProfileId = boothMember.userProfile,
            boothMemberRole = boothMember.role,
            boothMemberStatus = boothMember.status,
            boothMemberEmail = boothMember.email,
            totalLeadsAdded = 0L,
            boothMemberUserProfile = userProfile?.toMyMemberUserProfile()
        )
    }
}
