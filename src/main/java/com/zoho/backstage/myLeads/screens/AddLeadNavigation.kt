/*
 * A no-argument callback that opens AddLeadScreen. It behaves exactly like AddLeadAction.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import kotlin.Unit

/**
 * ActionButtonsColumn uses this class as the click handler for its Add Lead button.
 */
internal class AddLeadNavigation(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(MyLeadsDestination.AddLeadScreen.route)
    }
}
