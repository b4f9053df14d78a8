/*
 * Holds an exhibitor's name, category, ids, logo and member limit, defaulting each to an empty
 * string or zero.
 */
package com.zoho.backstage.myLeads.model

data class ExhibitorDetails(
    val exhibitorName: String = "",
    val exhibitorCategory: String = "",
    val exhibitorId: String = "",
    val exhibitorLogo: String = "",
    val exhibitorLogId: String = "",
    val exhibitorMaxMemberLimit: Int = 0
)
