package com.zoho.backstage.model.onAir.expo

/** The contact details entered or scanned for a lead. */
data class LeadInfo(
    val firstName: String,
    val lastName: String?,
    val email: String,
    val company: String?,
    val designation: String?,
    val contactNumber: String?
)
