/*
 * A no-argument callback that opens AddLeadScreen on the navigation controller it was given.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import kotlin.Unit

internal class AddLeadAction(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        // This pushes the route with default options, so no back-stack entries are popped.
        navController.navigate(MyLeadsDestination.AddLeadScreen.route)
    }
}
