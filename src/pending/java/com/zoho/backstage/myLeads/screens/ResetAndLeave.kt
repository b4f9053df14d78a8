/*
 * Leaves the leads screen in the same way as LeaveScreen, but first clears the state the screen
 * leaves behind. The attendee data is reset and any snackbar is dismissed, then the scan-only
 * check decides between finishing the activity and popping the back stack.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.findActivity

internal class ResetAndLeave(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val navController: NavHostController,
    private val uiState: State<MyLeadsScreenUiState>
) : () -> Unit {
    override fun invoke() {
        // The reset runs before leaving, so attendee data does not carry over to the next visit.
        myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        // In scan-only mode the host activity is finished. If the context has no activity, the
        // leave step is skipped, but the reset and the snackbar dismissal have already taken
        // place.
        if (uiState.value.isScanOnly()) {
            context.findActivity()?.finish()
        } else {
            navController.popBackStack()
        }
    }
}
