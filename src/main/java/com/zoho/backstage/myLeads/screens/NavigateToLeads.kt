/*
 * Navigation options that pop the back stack up to and including the Leads bottom-nav route.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder
import kotlin.Unit

internal object NavigateToLeads : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(MyLeadsScreenBottomNav.Leads.route, PopUpToInclusiveLeads)
    }
}
