/*
 * Carries a list of ExhibitorLeads records returned together in one response.
 */
package com.zoho.backstage.model.onAir.expo

class SiteExhibitorLeadsResponse(
    val exhibitorLeads : List<ExhibitorLeads>
)
