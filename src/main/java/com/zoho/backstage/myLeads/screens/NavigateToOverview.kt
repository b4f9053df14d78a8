/*
 * Navigation options that pop up to and including the Leads route. OverviewSnackbarAction passes
 * them when it opens Overview.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder
import kotlin.Unit

internal object NavigateToOverview : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(MyLeadsScreenBottomNav.Leads.route, PopUpToInclusiveOverview)
    }
}
