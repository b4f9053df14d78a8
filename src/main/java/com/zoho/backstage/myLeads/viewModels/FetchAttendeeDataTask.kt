/*
 * Loads data for a scanned ticket by one of two paths. For a quick or attendee scan it registers
 * the lead through quickScanLead and, when custom form data is shown, also fetches the formatted
 * form data. On success it adds the lead to the list, then either reports the names through
 * onQuickScan or stores an AttendeeCustomFormData in the UI state. Otherwise it only fetches form
 * data, stores it and calls onFetchSuccess or onFetchFail. The UI state is written before the
 * success callback runs.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.utils.ApiResource
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import kotlinx.coroutines.flow.update

suspend fun MyLeadsViewModel.fetchAttendeeDataTask(
    isQuickScan: Boolean,
    isAttendeeScan: Boolean,
    ticketId: String,
    onQuickScan: (
        isQuickScan: Boolean,
        firstName: String,
        lastName: String,
        errorMessage: String?,
    ) -> Unit,
    onFetchSuccess: () -> Unit,
    onFetchFail: (errorMessage: String?) -> Unit,
) {
    if (isQuickScan || isAttendeeScan) {
        val sendAndAddResults = myLeadsRepo.quickScanLead(ticketId)

        // Stays empty when custom form data is hidden or the scan fails.
        var formattedData = arrayListOf<TicketCustomFormData>()
        if (shouldShowCustomFormData()) {
            val formattedDataResult = myLeadsRepo.getFormattedAttendeeFormData(ticketId)
            // Form answers are kept only if both the scan succeeded and the form call returned
            // data; a form result without the scan still gives an empty list.
            formattedData =
                if (sendAndAddResults is ApiResource.Success) {
                    formattedDataResult.data?.customFormData ?: arrayListOf()
                } else {
                    arrayListOf()
                }
        }
        if (sendAndAddResults is ApiResource.Success) {
            // The new lead reaches the list before any callback, so callers see it already added.
            updateLeadList(sendAndAddResults.data)
            // If both flags are set, the quick-scan branch wins and no form state is stored.
            if (isQuickScan) {
                onQuickScan(
                    true,
                    sendAndAddResults.data?.leadInfo?.firstName ?: "",
                    sendAndAddResults.data?.leadInfo?.lastName ?: "",
                    "",
                )
            } else {
                // Any missing lead field becomes an empty string, so the form never holds nulls.
                val formData =
                    AttendeeCustomFormData(
                        firstName = sendAndAddResults.data?.leadInfo?.firstName ?: "",
                        lastName = sendAndAddResults.data?.leadInfo?.lastName ?: "",
                        mobileNumber = sendAndAddResults.data?.leadInfo?.contactNumber ?: "",
                        email = sendAndAddResults.data?.leadInfo?.email ?: "",
                        companyName = sendAndAddResults.data?.leadInfo?.company ?: "",
                        designation = sendAndAddResults.data?.leadInfo?.designation ?: "",
                        customFormData = formattedData,
                        ticketId = ticketId,
                        exhibitorLeadId = sendAndAddResults.data?.id ?: "",
                        siteUserProfileId = sendAndAddResults.data?.siteUserProfile ?: "",
                        attendeeId = sendAndAddResults.data?.attendeeId ?: "",
                    )
                myLeadsScreenUiState.update { it.copy(attendeeCustomFormDataResponse = ApiResource.Success(formData)) }
                onFetchSuccess()
            }
        } else {
            // A failed scan is reported here even for an attendee scan, with blank names and the
            // message as a string or null; onFetchFail is not called on this path.
            onQuickScan(
                false,
                "",
                "",
                sendAndAddResults.message?.toString(),
            )
        }
    } else {
        // Neither flag set: no lead is created, only the attendee's form data is read.
        val result = myLeadsRepo.getFormattedAttendeeFormData(ticketId)
        if (result is ApiResource.Success) {
            myLeadsScreenUiState.update { it.copy(attendeeCustomFormDataResponse = result) }
            onFetchSuccess()
        } else {
            onFetchFail(result.message?.toString())
        }
    }
}
