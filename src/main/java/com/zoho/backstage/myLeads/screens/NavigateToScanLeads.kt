/*
 * A no-argument callback that navigates to the ScanLeads bottom-nav route.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import kotlin.Unit

internal class NavigateToScanLeads(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        // LaunchSingleTopBuilder stops repeated taps from stacking several ScanLeads entries on
        // the back stack.
        navController.navigate(MyLeadsScreenBottomNav.ScanLeads.route, LaunchSingleTopBuilder)
    }
}
