/*
 * Leaves the add-lead form when invoked: it turns edit mode off, clears the attendee data held by
 * the view model, dismisses any visible snackbar and pops one screen off the back stack.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavController
import androidx.compose.material3.SnackbarHostState
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class MyLeadsAddLeadScreenResetAction(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        resetLeadForm()
    }

    private fun resetLeadForm() {
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        // currentSnackbarData is null when no snackbar is showing, so the dismiss is then skipped.
        snackbarHostState.currentSnackbarData()?.dismiss()
        navController.popBackStack()
    }
}
