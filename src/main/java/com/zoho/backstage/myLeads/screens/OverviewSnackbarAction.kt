/*
 * Clears any snackbar that is showing and then switches to the Overview bottom-nav route.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import kotlin.Unit

internal class OverviewSnackbarAction(
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        val snackbarData = snackbarHostState.currentSnackbarData
        // If no snackbar is showing, currentSnackbarData is null and the dismiss step is skipped.
        snackbarData?.dismiss()
        // NavigateToOverview pops up to and including Leads before Overview is pushed.
        navController.navigate(MyLeadsScreenBottomNav.Overview.route, NavigateToOverview)
    }
}
