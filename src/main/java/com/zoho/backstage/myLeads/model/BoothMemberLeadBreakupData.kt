/*
 * Holds one member's id, names, image URL and lead count, the count kept as a String.
 */
package com.zoho.backstage.myLeads.model

data class BoothMemberLeadBreakupData(
    val id: String,
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val imageUrl:String,
    val leadCount: String
)
