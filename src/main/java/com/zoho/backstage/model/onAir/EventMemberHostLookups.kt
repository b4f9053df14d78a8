/*
 * Every field has a default, so this record can be built without arguments.
 */
package com.zoho.backstage.model.onAir

data class EventMemberHostLookups(
    val id: String = "",
    val eventMember: String? = "",
    val agenda: String? = "",
    val eventSessionEngagement: String? = "",
    val isHost: Boolean = false,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val userProfileId: String = ""
)
