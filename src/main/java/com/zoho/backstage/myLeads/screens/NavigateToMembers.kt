/*
 * Navigation options block that pops the back stack to the Members route, inclusively via
 * PopUpToInclusive.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder

object NavigateToMembers : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            route = MyLeadsScreenBottomNav.Members.route,
            popUpToBuilder = PopUpToInclusive,
        )
    }
}
