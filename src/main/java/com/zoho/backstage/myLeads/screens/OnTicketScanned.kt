/*
 * Takes a scanned ticket id and starts the attendee lookup, wiring up the three outcome callbacks.
 * A fetch success switches the layout to the details form, a failure shows the invalid-ticket
 * alert, and a quick scan reports its add result for this same ticket id.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class OnTicketScanned(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isAnimationPlaying: MutableState<Boolean>,
    private val isQuickScan: MutableState<Boolean>,
    private val selectedLayout: MutableState<MyLeadsScanLeadsScreenLayouts>,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The scan animation is stopped before the lookup starts.
        isAnimationPlaying.value = false
        // The quick-scan flag is read at the moment of the scan, so toggling it later does not
        // change a fetch that is already running.
        myLeadsViewModel.fetchAttendeeData(
            ticketId = it,
            isQuickScan = isQuickScan.value,
            isAttendeeScan = true,
            onFetchSuccess = ShowFillDetails(selectedLayout = selectedLayout),
            onFetchFail = OnTicketNotFound(context = context, myLeadsViewModel = myLeadsViewModel),
            onQuickScan = OnAddLeadResult(context = context, ticketId = it, myLeadsViewModel = myLeadsViewModel)
        )
    }
}
