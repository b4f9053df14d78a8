/*
 * Sends the attendee-data reset event to the view model, calls dismiss on the result of a() when
 * it is not null, then calls p() on the navigation object, in that order.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.hf5
import unnamed.nx7

internal class ResetAttendeeDataAction(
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
