/*
 * Navigation options that pop back to the ScanLeads bottom-nav route, configured by the
 * PopUpToInclusive builder.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder

internal object NavigateToScanLeads : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            route = MyLeadsScreenBottomNav.ScanLeads.route,
            popUpToBuilder = PopUpToInclusive
        )
    }
}
