/*
 * Holds one booth member's name, ids, image, email, role, status, lead total and profile.
 */
package com.zoho.backstage.myLeads.model

/**
 * Every field but the profile has a default (empty string, zero or null), so only the profile must
 * be passed.
 */
data class BoothMemberDetails(
    val boothMemberName: String = "",
    val boothMemberId: String = "",
    val boothMemberImage: String = "",
    val boothMemberUserProfileId: String = "",
    val boothMemberRole: Int? = null,
    val boothMemberStatus: Int? = null,
    val boothMemberEmail: String = "",
    val totalLeadsAdded: Long = 0,
    val boothMemberUserProfile: MyMemberUserProfile?
)
