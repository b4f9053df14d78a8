/*
 * Same popUpTo on the Members route as NavigateToMembers, but configured by
 * PopUpToInclusiveOverview instead of PopUpToInclusive.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder

object NavigateToMembersFromOverview : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            route = MyLeadsScreenBottomNav.Members.route,
            popUpToBuilder = PopUpToInclusiveOverview,
        )
    }
}
