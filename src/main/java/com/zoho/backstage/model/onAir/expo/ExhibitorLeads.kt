package com.zoho.backstage.model.onAir.expo

import com.google.gson.Gson

/**
 * One lead an exhibitor captured, as the exhibitorLeads API sends it. leadQuality is 1 hot, 2 warm
 * or 3 cold; boothMember is the id of the booth member who added it.
 */
data class ExhibitorLeads(
    val id: String,
    val exhibitor: String,
    val boothMember: String?,
    val leadRole: Int,
    val leadSource: Int,
    val leadQuality: Int,
    val siteUserProfile: String?,
    val createdBy: String?,
    val lastModifiedBy: String?,
    val createdTime: String?,
    val lastModifiedTime: String?,
    val exhibitorComment: String?,
    val attendeeId: String?,
    val leadInfo: LeadInfo
) {
    /** The row stored in ExhibitorLeadEntity; leadInfo is kept as its JSON text. */
    fun transform(): ExhibitorLeadEntity = ExhibitorLeadEntity(
        id, exhibitor, boothMember, leadRole, leadSource, leadQuality, siteUserProfile, createdBy,
        lastModifiedBy, createdTime, lastModifiedTime, exhibitorComment, attendeeId, Gson().toJson(leadInfo)
    )
}
