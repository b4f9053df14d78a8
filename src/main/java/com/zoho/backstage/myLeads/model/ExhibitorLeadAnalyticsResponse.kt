/*
 * Wraps a single LeadsAnalytics value as the whole response object.
 */
package com.zoho.backstage.myLeads.model

data class ExhibitorLeadAnalyticsResponse(
    val leadAnalytics: LeadsAnalytics
)
