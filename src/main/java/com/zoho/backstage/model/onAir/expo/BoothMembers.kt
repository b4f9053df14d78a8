package com.zoho.backstage.model.onAir.expo

/**
 * [id]                       - Unique identity of the record
 * [exhibitor]                - Exhibitor this booth member belongs to
 * [hasLicense]               - Whether the member has a license, or not
 * [role]                     - Role of the member in this exhibitor booth
 * [email]                    - Email of the member
 * [status]                   - Status of the member in this booth
 * [userProfile]              - User profile of the member
 * [createdBy]                - User Id of the person who created this exhibitor booth member
 * [lastModifiedBy]           - User Id of the person who last modified this exhibitor booth member
 * [createdTime]              - Time at which the exhibitor booth member was created
 * [lastModifiedTime]         - Time at which the exhibitor booth member was last modified
 */
data class BoothMembers(
    val id: String,
    val exhibitor: String,
    val hasLicense: Boolean,
    val role: Int,
    val email: String,
    val status: String,
    val userProfile: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
