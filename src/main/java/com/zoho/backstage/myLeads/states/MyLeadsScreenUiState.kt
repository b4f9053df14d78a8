/*
 * Holds one snapshot of the leads screen state: two fetched payloads wrapped in ApiResource,
 * separate initial-load and API status values, selected member and lead ids, and display toggles.
 */
package com.zoho.backstage.myLeads.states

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.MyLeadsExhibitorDetailsResponse
import com.zoho.backstage.myLeads.utils.ApiResource

/**
 * Every field has a default, so a no-argument instance starts with both ApiResource fields and
 * both status fields loading; var fields can change in place without copy().
 */
data class MyLeadsScreenUiState(
    var shouldShowBottomNav: Boolean = true,
    val exhibitorDetails: ApiResource<MyLeadsExhibitorDetailsResponse> = ApiResource.Loading(),
    var eventName: String = "Event Name",
    var viewMemberId: String = "",
    var viewLeadId: String = "",
    var initialLoadStatus: Loading = Loading.Loading,
    var apiStatus: Loading = Loading.Loading,
    val userProfileId: String = "",
    var isRefreshing: Boolean = false,
    var viewLeadIdCustomFormData: List<TicketCustomFormData>? = emptyList(),
    val isLeadEditMode: Boolean = false,
    val isUserMember: Boolean = false,
    val attendeeCustomFormDataResponse: ApiResource<AttendeeCustomFormData> = ApiResource.Loading(),
    var isScanOnly : Boolean = false,
    val maxMemberLimit : Int = 0,
    val shouldShowScanLead : Boolean = true,
)
