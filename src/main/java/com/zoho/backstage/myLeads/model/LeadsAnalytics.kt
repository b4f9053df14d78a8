/*
 * Combines the lead total, quality breakdowns and a string-keyed count for each booth member.
 */
package com.zoho.backstage.myLeads.model

data class LeadsAnalytics(
    val totalLeads: Long,
    val leadQualityReport: LeadReport,
    val boothMembersReport: Map<String, Long>,
    val currentMemberReport: LeadReport
)
