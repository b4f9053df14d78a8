/*
 * Wraps a single ExhibitorLeads record as one response body.
 */
package com.zoho.backstage.model.onAir.expo

data class SiteExhibitorLeadResponse(
    val exhibitorLead: ExhibitorLeads
)
