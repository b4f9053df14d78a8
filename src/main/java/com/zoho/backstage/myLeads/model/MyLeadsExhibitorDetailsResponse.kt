/*
 * Pairs exhibitor and booth member details with lead totals and quality reports in one response.
 */
package com.zoho.backstage.myLeads.model

data class MyLeadsExhibitorDetailsResponse(
    val exhibitorDetails: ExhibitorDetails,
    val boothMemberList: List<BoothMemberDetails>,
    val totalLeads: Long,
    val leadQualityReport: LeadReport,
    val currentMemberReport: LeadReport
)
