/*
 * Handles a scanned ticket id by turning off the animation flag and asking the view model to fetch
 * attendee data for that id. It passes ShowFillDetailsOnErrorAction for a failed fetch and
 * TicketNotFoundHandler, built with the same id, for a missing ticket.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.jvm.internal.Lambda

internal class TicketScanHandler(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isAnimationPlayingDelegate: MutableState<Boolean>,
    private val selectedLayoutDelegate: MutableState<MyLeadsScanLeadsScreenLayouts>,
    private val context: Context
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(ticketId: String) {
        var isAnimationPlaying by isAnimationPlayingDelegate

        // Cleared before the fetch starts, so the flag is already false whichever callback the
        // view model later runs.
        isAnimationPlaying = false

        myLeadsViewModel.fetchAttendeeData(
            ticketId = ticketId,
            actionOnDataFetchFailure = ShowFillDetailsOnErrorAction(selectedLayoutDelegate),
            actionOnTicketNotFound = TicketNotFoundHandler(context, ticketId, myLeadsViewModel)
        )
    }
}
