/*
 * Immutable record linking a track id to a host lookup, with nullable audit fields.
 */
package com.zoho.backstage.model.onAir

/**
 * Every field has a default, so no-argument construction works.
 */
data class TrackHostLookup(
    val id:String="",
    val track:String? = "",
    val eventMemberHostLookup: String? = "",
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String?=null,
    val lastModifiedTime: String?=null,
)
