/*
 * Holds one booth member's id, full and split names, and image URL, with no defaults.
 */
package com.zoho.backstage.myLeads.model

data class BoothMemberImageData(
    val boothMemberId : String,
    val boothMemberName: String,
    val boothMemberImageUrl: String,
    val boothMemberFirstName: String,
    val boothMemberLastName: String
)
