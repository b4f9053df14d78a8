/*
 * Runs the same steps as ResetAttendeeDataAction: it sends the reset event, calls dismiss on a()
 * when it is not null, then calls p() on the navigation object.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.hf5
import unnamed.nx7

internal class ResetAttendeeDataAndNavigateAction(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: nx7,
    private val navController: hf5
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)

        snackbarHostState.a()?.dismiss()

        navController.p()
    }
}
