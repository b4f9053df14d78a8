/*
 * Opens a lead by sending its id to the view model and then moving to ViewLeadScreen.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.Unit

internal class OpenLeadAction(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: NavHostController,
) : Function2<String, String?, Unit> {
    override fun invoke(
        leadId: String,
        extra: String?,
    ) {
        // This runs before the navigate call, so the view model already has the new lead id and
        // extra value by the time the view screen is pushed. The extra value may be null and is
        // passed on unchanged.
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.ViewLeadIdChange(leadId, extra),
        )
        navController.navigate(MyLeadsDestination.ViewLeadScreen.route)
    }
}
