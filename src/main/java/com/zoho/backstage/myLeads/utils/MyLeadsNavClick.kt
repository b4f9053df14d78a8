/*
 * Bottom navigation click handler that navigates only when the tapped route differs from the
 * current destination.
 */
package com.zoho.backstage.myLeads.utils

import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav

/**
 * Navigate to the selected bottom nav route and update state.
 */
class MyLeadsNavClick(
    private val currentDestination: String,
    private val bottomMenuItem: MyLeadsScreenBottomNav,
    private val navController: NavHostController,
    private val onNavigate: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (currentDestination != bottomMenuItem.route) {
            navController.navigate(bottomMenuItem.route) {
                onNavigate(bottomMenuItem.route)
                // Popping up to Overview keeps it as the back stack base, and launchSingleTop
                // avoids stacking duplicate copies of the target.
                popUpTo(MyLeadsScreenBottomNav.Overview.route) {}
                launchSingleTop = true
            }
        }
    }
}
