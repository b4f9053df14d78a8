/*
 * Navigates to the Overview route, using NavigateToMembersFromOverview as its options to pop the
 * back stack to the Members route.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavController

class NavigateToOverview(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(
            route = MyLeadsScreenBottomNav.Overview.route,
            NavigateToMembersFromOverview
        )
    }
}
